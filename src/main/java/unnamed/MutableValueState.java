package unnamed;

/**
 * Readable state that also accepts writes through setValue.
 */
public interface MutableValueState<T> extends androidx.compose.runtime.State<T> {
    void setValue(T value);
}
