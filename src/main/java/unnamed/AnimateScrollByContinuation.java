/*
 * Holds the suspended state of animateScrollBy while it waits. When the coroutine resumes,
 * invokeSuspend saves the result and calls animateScrollBy again with this continuation, and that
 * call reads its saved progress from label and spill.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt", f = "ScrollExtensions.kt", l = {40}, m = "animateScrollBy", v = 1)
public final class AnimateScrollByContinuation extends ContinuationImpl {
    int label;

    Object result;

    Object spill;

    public AnimateScrollByContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        result = $result;
        // Setting the sign bit marks this continuation as a resumption, so animateScrollBy reuses
        // this object rather than starting over; the null and zero arguments are not read on that
        // path.
        label |= Integer.MIN_VALUE;
        return ScrollExtensionsKt.animateScrollBy(null, 0.0f, null, this);
    }
}
