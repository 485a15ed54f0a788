/*
 * Declares a source of T values whose collect takes a Collector and a Continuation and may
 * suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Flow2<T> {
    @Nullable
    Object collect(@NotNull Collector<? super T> collector, @NotNull Continuation<? super Unit> continuation);
}
