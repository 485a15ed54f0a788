/*
 * Describes a pointer-input scope that exposes its size, pointer state, view configuration and a
 * suspending gesture handler for a given pass. The default duration is 0, and both runWith
 * defaults call shouldContinue directly with this scope and the continuation, never using
 * timeoutMillis.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GestureScope extends DensityConverter {

    long getSize();

    @NotNull
    PointerEventResult getPointerState();

    @Nullable
    Object handleGesture(@NotNull PointerEventPass pass, @NotNull BaseContinuation cont);

    @NotNull
    ViewConfiguration getViewConfiguration();

    default long getDurationMillis() {
        return 0L;
    }

    @Nullable
    default Object runWithSelf(
        long timeoutMillis,
        @NotNull Function2 shouldContinue,
        @NotNull BaseContinuation cont
    ) {
        return shouldContinue.invoke(this, cont);
    }

    @Nullable
    default Object runWithSelfDeferred(
        long timeoutMillis,
        @NotNull Function2 shouldContinue,
        @NotNull ContinuationImpl cont
    ) {
        return shouldContinue.invoke(this, cont);
    }
}
