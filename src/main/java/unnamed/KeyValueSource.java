/*
 * Declares an asynchronous load and an asynchronous save. Each takes two strings and a
 * Continuation and returns a nullable Object, which is how two Kotlin suspend functions look from
 * Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeyValueSource {
    @Nullable
    Object loadData(@NotNull String str, @NotNull String str2, @NotNull Continuation continuation);

    @Nullable
    Object saveData(@NotNull String str, @NotNull String str2, @NotNull Continuation continuation);
}
