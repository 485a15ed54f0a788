package unnamed;

/**
 * Single-method supplier of a T, read only when get() is called.
 */
public interface ValueProvider9<T> {
    /**
     * Returns the provided value.
     *
     * @return The provided value.
     */
    T get();
}
