/*
 * Offers one static method that takes nothing and does nothing.
 */
package unnamed;

@SuppressWarnings("unused")
public final class NoOpHelper {
    public static void doNothing() {
    }
}
