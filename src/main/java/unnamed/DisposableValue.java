/*
 * A mutable non-null value holder whose close calls dispose, so it works with try-with-resources.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DisposableValue<T> extends AutoCloseable {
    @NotNull
    T getValue();

    void setValue(@NotNull T value);

    @Override
    default void close() {
        dispose();
    }

    void dispose();
}
