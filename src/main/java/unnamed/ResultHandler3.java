/*
 * Callback contract pairing handleResult with a typed accept test.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ResultHandler3<T> {
    @Nullable
    void handleResult(Object obj);

    boolean accept(T t);
}
