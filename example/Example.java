/*
 * Drives the library from outside: it calls the clock helpers in turn, then has a FieldPathFinder
 * pull the amount out of the Item's Price inside each of two Orders built the same way.
 */
import unnamed.ClockUtils;
import unnamed.FieldPathFinder;
import unnamed.Matcher;

// Uses the library as a caller would: run from the root after the build, java -cp target/classes example/Example.java
public class Example {
    static class Price {
        final String amount;

        Price(String amount) {
            this.amount = amount;
        }
    }

    static class Item {
        final Price price;

        Item(String amount) {
            this.price = new Price(amount);
        }
    }

    /**
     * From Order, the amount lies three field steps down: item, then price, then amount.
     */
    static class Order {
        final Item item;

        Order(String amount) {
            this.item = new Item(amount);
        }
    }

    public static void main(String[] args) {
        ClockUtils clock = new ClockUtils();
        // HelperJobsTest expects every static helper method to print Hello when called with a null
        // argument.
        ClockUtils.printHelloEcho(null);
        clock.checkClockOrder();
        System.out.println(clock.currentDate());
        try {
            clock.throwChainedFailure();
        } catch (RuntimeException e) {
            // Prints the wrapped cause's message, not the wrapper's.
            System.out.println(e.getCause().getMessage());
        }

        // Only a Price yields a value here, its amount; java.* classes such as String are never
        // entered.
        Matcher<Object> priceMatcher = new Matcher<Object>() {
            @Override
            public Object extract(Object object, Class<?> type) {
                return type == Price.class ? ((Price) object).amount : null;
            }

            @Override
            public boolean isExcluded(Class<?> type) {
                return type.getName().startsWith("java.");
            }
        };
        FieldPathFinder finder = new FieldPathFinder(10);
        // By FieldPathFinderTest, the second Order, of the same class, is answered along the path
        // remembered from the first.
        System.out.println(finder.find(new Order("9.99"), priceMatcher));
        System.out.println(finder.find(new Order("4.50"), priceMatcher));
    }
}
