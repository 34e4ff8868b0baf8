/*
 * Offers stateless routines that print a greeting, probe the system clock, raise wrapped
 * exceptions, return the current Date, or count through empty loops. No fields exist, so every
 * method works only on its locals and the calls share no state. Clock probes and date factories
 * each read the current wall time, so their results vary from call to call.
 */
package unnamed;

import java.util.Date;

public class ClockUtils {
	/**
	 * Does not look at args, so any array, empty or null, still prints just Hello and a line
	 * separator.
	 */
	public static void printHelloEcho(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloMild(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloWarm(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloBright(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloLight(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloClear(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFine(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloRadiant(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloLively(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSunny(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always completes abruptly. The inner checked Exception becomes the cause of the thrown
	 * RuntimeException, so callers catch an unchecked type and recover the "Failed" detail via
	 * getCause().
	 */
	public void throwChainedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwNestedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Takes a baseline reading, then reads the clock anew for each test. For example, with start
	 * 2000, a re-read of 2000 fails the first test and a later re-read of 2001 fails the second,
	 * so the forward message prints. A smaller reading appears only if the wall clock is adjusted
	 * backwards.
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
	 * Allocates a new Date holding the current millisecond time, so callers can change it without
	 * affecting another caller's result.
	 */
	public Date currentDate() {
		return new Date();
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

	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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
	 * Performs ten iterations of an empty body on a local counter, producing no output, result or
	 * state change.
	 */
	public void idleLoopOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoopTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoopThree() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoopFour() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoopFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoopSix() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoopSeven() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockStability() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date nowDate() {
		return new Date();
	}

	public void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date startDate() {
		return new Date();
	}

	public void throwTimedFailure() {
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

	public void throwBatchedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The RuntimeException built here reaches the caller; this method neither logs nor swallows
	 * the wrapped failure.
	 */
	public void throwSilentFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwCheckedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwQueuedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwStagedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSync() {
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
	 * A new Date is created on every call, so two calls return separate objects whose times may
	 * differ by the elapsed milliseconds.
	 */
	public Date stampDate() {
		return new Date();
	}

	public Date recentDate() {
		return new Date();
	}
}
