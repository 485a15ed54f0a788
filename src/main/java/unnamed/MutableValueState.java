/*
 * Writable extension of ReadableState<T> that adds only setValue.
 */
package unnamed;

public interface MutableValueState<T> extends ReadableState<T> {
    void setValue(T value);
}
