/*
 * Receives values one at a time; emit may suspend through the given continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Collector<T> {
    @Nullable
    Object emit(T value, @NotNull Continuation<? super Unit> continuation);
}
