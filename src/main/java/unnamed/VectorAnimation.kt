/*
 * Fills per-component vectors through a UnitConverter. computeTarget lerps each origin component
 * toward the destination, and computeVelocity scales each end component by the time.
 */
package unnamed

class VectorAnimation<V : AnimationVector>(
    private val easing: UnitConverter<Float, V>
) {
    private lateinit var originVector: V
    private lateinit var velocityVector: V
    private lateinit var targetVector: V
    val duration = easing.getScale()

    fun computeTarget(origin: V, destination: V): V {
        if (!::targetVector.isInitialized) {
            // The first call copies the input only to get a buffer of the right size. Later calls
            // overwrite and return this same instance, so callers must copy a result before
            // calling again.
            targetVector = origin.copy() as V
        }
        targetVector.let {
            for (i in 0 until it.getSize()) {
                val lerped = easing.lerp(origin.get(i), destination.get(i))
                it[i] = lerped
            }
        }
        return targetVector
    }

    fun computeVelocity(timeNanos: Long, start: V, end: V): V {
        if (!::velocityVector.isInitialized) {
            velocityVector = start.copy() as V
        }
        velocityVector.let {
            for (i in 0 until it.getSize()) {
                val scaled = easing.scaleBy(end.get(i), timeNanos)
                it[i] = scaled
            }
        }
        return velocityVector
    }
}
