package unnamed;

/**
 * Immutable wrapper around one int, set only in the constructor.
 */
public final class IntValueHolder {
    public final int value;
    public IntValueHolder(int value) {
        this.value = value;
    }
}
