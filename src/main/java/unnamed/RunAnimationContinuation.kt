/*
 * Runs one animation on an animatable. It stores initialVelocity, converted through
 * animatable.a.a(), in animatable.c.c, records the target value, and sets animatable.d to true. It
 * then copies the current state into a fresh rj0 and drives it through vgm.b with a callback that
 * may set boundReached. The result pairs the final state with BoundReached or Finished.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class RunAnimationContinuation(
    private val animatable: xf0<Any?, xj0>,
    private val initialVelocity: Any?,
    private val animation: hj0<Any?, xj0>,
    private val startTime: Long,
    private val block: Function1<xf0<Any?, xj0>, Unit>?
) {
    suspend fun invoke(): mj0<Any?, xj0> {
        try {
            animatable.c.c = animatable.a.a().invoke(initialVelocity)
            animatable.e.value = animation.targetValue
            animatable.d.value = true
            val state = animatable.c
            val animationState = rj0(
                state.a,
                state.b.value,
                ayh.w(state.c),
                state.d,
                Long.MIN_VALUE,
                state.f
            )
            val boundReached = Ref.BooleanRef()
            vgm.b(animationState, animation, startTime, vf0(animatable, animationState, block, boundReached, 0))
            val endReason = if (boundReached.element) ij0.BoundReached else ij0.Finished
            xf0.b(animatable)
            return mj0(animationState, endReason)
        } catch (e: CancellationException) {
            xf0.b(animatable)
            throw e
        }
    }
}
