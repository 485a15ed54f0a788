/*
 * Readable and writable value that is also a MutableSharedFlow, with compareAndSet.
 */
package unnamed;

public interface MutableValue<T> extends ComposeModifier<T>, MutableSharedFlow<T> {
    boolean compareAndSet(T t, T t2);

    @Override
    T getValue();

    void setValue(T t);
}
