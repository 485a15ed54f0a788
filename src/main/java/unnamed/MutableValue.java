package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Readable and writable value that is also a shared flow.
 */
public interface MutableValue<T> extends StateFlow<T>, MutableSharedFlow<T> {
    boolean compareAndSet(T t, T t2);

    @Override
    T getValue();

    void setValue(T t);
}
