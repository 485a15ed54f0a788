/*
 * Maps SelectionMode.primary to index 0 and every other value to 1.
 */
package unnamed;

public final class SelectionIndexKt {
    public static final int selectionToIndex(int i) {
        if (i == SelectionMode.primary) {
            return 0;
        }
        return 1;
    }
}
