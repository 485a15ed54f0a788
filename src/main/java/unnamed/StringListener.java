/*
 * Callback that receives a single non-null String value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StringListener {
    void accept(@NotNull String value);
}
