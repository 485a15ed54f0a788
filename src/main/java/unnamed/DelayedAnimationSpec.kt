/*
 * Wraps another motion spec and holds it at its start for a fixed delay before running it. Every
 * time query is shifted by that delay, and duration adds it. Delay is compared directly with
 * playTimeNanos, so it is in nanoseconds.
 */
package unnamed

class DelayedAnimationSpec<V : MotionVector>(
    val delegate: VectorMotionSpec<V>,
    val delay: Long
) : VectorMotionSpec<V> {

    /**
     * For example, a delegate lasting 300 ns with a delay of 100 ns gives 400 ns.
     */
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
        delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + delay

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        // With a delay of 100, play time 50 returns initialValue, and play time 250 asks the
        // delegate for time 150.
        return if (playTimeNanos < delay) {
            initialValue
        } else {
            delegate.getValueFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity)
        }
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        // During the delay the reported velocity is the starting velocity, matching the value held
        // at initialValue.
        return if (playTimeNanos < delay) {
            initialVelocity
        } else {
            delegate.getVelocityFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity)
        }
    }

    override fun isInfinite(): Boolean = delegate.isInfinite()

    override fun equals(other: Any?): Boolean {
        if (other !is DelayedAnimationSpec<*>) {
            return false
        }
        // Two specs are equal only when both delay and delegate match, and hashCode combines the
        // same two fields.
        return other.delay == delay && other.delegate == delegate
    }

    override fun hashCode(): Int = delegate.hashCode() * 31 + delay.hashCode()
}
