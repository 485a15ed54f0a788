/*
 * Asynchronous lookup by a name and value pair, written in the compiled form of a Kotlin suspend
 * function.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RemoteLookup {
   @Nullable
   Object lookup(@NotNull String name, @NotNull String value, @NotNull ContinuationImpl continuation);
}
