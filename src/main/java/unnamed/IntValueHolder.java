/*
 * Immutable holder of one int, set once in the constructor.
 */
package unnamed;

public final class IntValueHolder {
    public final int rawResId;
    public IntValueHolder(int value) {
        this.rawResId = value;
    }
}
