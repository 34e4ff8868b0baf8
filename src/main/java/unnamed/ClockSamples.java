/*
 * Collects stateless helpers of five kinds. Greeters print a fixed word, clock probes compare
 * several readings of System.currentTimeMillis, throwers turn a checked Exception into an
 * unchecked one, date factories return the current instant, and loops run with no effect. Nothing
 * is stored between calls, so the methods can be called in any order and from any instance.
 */
package unnamed;

import java.util.Date;

public class ClockSamples {
	/**
	 * Ignores args entirely, so it behaves the same for null or an empty array and prints only
	 * Hello.
	 */
	public static void printHelloBasic(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFormal(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSoft(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloQuiet(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloInitial(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloJoint(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloLoud(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloMain(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloPlain(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTerse(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloShort(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a newly allocated Date for the moment of the call, so each caller owns a separate
	 * mutable object.
	 */
	public Date currentDate() {
		return new Date();
	}

	public Date freshDate() {
		return new Date();
	}

	public Date generateDate() {
		return new Date();
	}

	public Date provideDate() {
		return new Date();
	}

	/**
	 * Each comparison performs its own clock read after start is taken. With start 500, reads of
	 * 500 and then 501 skip both earlier branches and print the forward message. Seeing a smaller
	 * value requires the wall clock to be set back.
	 */
	public void checkClockWithin() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The checked Exception is wrapped as the cause of a RuntimeException, which escapes to the
	 * caller without a throws declaration. getCause() returns the original with message "Failed".
	 */
	public void throwChainedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockOrder() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSkew() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date pendingDate() {
		return new Date();
	}

	public Date cachedDate() {
		return new Date();
	}

	public void throwBatchedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date nowDate() {
		return new Date();
	}

	public void throwCheckedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date queuedDate() {
		return new Date();
	}

	public Date recentDate() {
		return new Date();
	}

	public Date snapshotDate() {
		return new Date();
	}

	/**
	 * Like the other throwers, this propagates a RuntimeException to the caller; nothing here logs
	 * or suppresses it.
	 */
	public void throwSilentFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date latestDate() {
		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body, leaving no observable effect and returning nothing.
	 */
	public void emptyLoopOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoopTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoopThree() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoopFour() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoopFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoopSix() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoopSeven() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoopEight() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoopNine() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
