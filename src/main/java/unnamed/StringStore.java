/*
 * A contract for saving, removing and updating strings, where an update applies a function mapping
 * a string to its replacement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface StringStore {
    void remove(@NotNull String str);

    void save(@NotNull String str);

    void update(@NotNull String str, @NotNull Function1<? super String, String> function1);
}
