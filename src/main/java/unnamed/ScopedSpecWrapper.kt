/*
 * Wraps a duration spec with an index, converter and delay, and turns it into a vectorized spec
 * for a given value type.
 */
package unnamed

class ScopedSpecWrapper<T>(
    val index: Int,
    val spec: DurationSpec,
    val converter: SpecConverter,
    val delay: Long
) : TypedPipeline<T> {

    /**
     * The inner spec is adapted to the vector type, and the index, converter and delay are carried
     * over unchanged.
     */
    override fun <V : MotionVector> adapt(typeConverter: ValueVectorConverter<T, V>): FiniteVectorizedSpec<V> =
        ScopedSpecImpl(index, spec.adapt(typeConverter), converter, delay)

    override fun equals(other: Any?): Boolean = if (other is ScopedSpecWrapper<*>) {
        // The converter is compared by identity, whereas the spec is compared with equals.
        other.index == index && other.spec == spec && other.converter === converter && other.delay == delay
    } else false

    /**
     * Each field is folded in with multiplier 31, starting from the index.
     */
    override fun hashCode(): Int {
        var hash = index
        hash = 31 * hash + spec.hashCode()
        hash = 31 * hash + converter.hashCode()
        return 31 * hash + delay.hashCode()
    }
}
