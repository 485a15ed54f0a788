/*
 * Mutable holder in which getValue, setValue and transform all lock on the holder itself. Because
 * transform runs its function under that lock, no concurrent setValue can replace the value while
 * the function is running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class SynchronizedHolder<T> {
    public T value;

    public SynchronizedHolder(T value) {
        this.value = value;
    }

    public final T getValue() {
        T t;
        synchronized (this) {
            t = value;
        }
        return t;
    }

    public final <R> R transform(@NotNull Function1<? super T, ? extends R> function) {
        function.getClass();
        R r;
        synchronized (this) {
            // The function runs while the lock is held, so a slow function blocks getValue,
            // setValue and transform on other threads until it returns.
            r = function.invoke(value);
        }
        return r;
    }

    public final void setValue(T t) {
        synchronized (this) {
            value = t;
            Unit unit = Unit.INSTANCE;
        }
    }
}
