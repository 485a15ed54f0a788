/*
 * A Lazy whose value is supplied up front, so getValue just returns it and isInitialized reports
 * true in every case.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

public final class InitializedLazy<T> implements Lazy<T>, Serializable {
    private final T value;

    public InitializedLazy(T t) {
        this.value = t;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @NotNull
    public String toString() {
        // String.valueOf makes a null value print as "null" instead of throwing.
        return String.valueOf(getValue());
    }
}
