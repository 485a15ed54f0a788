/*
 * Deferred2 that also accepts a value or an error, each returning a boolean.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueHandler<T> extends Deferred2<T> {

    boolean handleError(@NotNull Throwable cause);

    boolean handleValue(T result);

}
