/*
 * Applies a snap in one synchronous pass with no suspension. It sets the composition state, calls
 * kind.m with progress and kind.k with iteration, and calls LottieAnimatableImpl.c(kind, false).
 * When resetLastFrameNanos is set, it also stores Long.MIN_VALUE in kind.l. Any resume with a
 * nonzero label throws.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation

@CoroutineDebugInfo(
    c = "io.github.alexzhirkevich.compottie.LottieAnimatableImpl\$snapTo\$2",
    f = "LottieAnimatable.kt",
    l = [],
    m = "invokeSuspend"
)
class SnapToCoroutine(
    @JvmField val kind: LottieAnimatableImpl,
    @JvmField val composition: TimelineModel,
    @JvmField val progress: Float,
    @JvmField val iteration: Int,
    @JvmField val resetLastFrameNanos: Boolean,
    continuation: Continuation<in SnapToCoroutine>?,
) : SuspendLambda2(1, continuation), Function1<Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SnapToCoroutine(
            kind, composition, progress, iteration, resetLastFrameNanos,
            continuation as Continuation<in SnapToCoroutine>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as SnapToCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Nothing here suspends, so the label is never advanced and only a first invocation
        // reaches this branch.
        if (label == 0) {
            ResultKt.a(result)
            (kind.i_2 as StateValueImpl).setValue(composition)
            kind.m(progress)
            kind.k(iteration)
            LottieAnimatableImpl.c(kind, false)
            if (resetLastFrameNanos) {
                val lastFrameNanos: MutableBooleanState = kind.l
                (lastFrameNanos as StateValueImpl).setValue(Long.MIN_VALUE)
            }
            return Unit
        }
        CommonHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
