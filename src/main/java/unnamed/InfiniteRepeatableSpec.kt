/*
 * Wraps a base animation spec so it repeats without end. Construction rejects bases judged to have
 * zero duration, createConverter builds a cyclic spec from the converted base, and equality covers
 * all three fields.
 */
package unnamed

class InfiniteRepeatableSpec<T>(
    val baseAnimation: MapTransformer<T>,
    val repeatMode: RepeatMode,
    val startOffset: Long,
) : VectorConverterProvider<T> {
    init {
        // PagingConfig counts as zero only when both pageSize and pageIndex are 0, and
        // OffsetAnimationSpec only when its value is 0. DurationSpec never counts as zero, and
        // among other types only ImmediateSpec is rejected.
        val invalid = when (baseAnimation) {
            is PagingConfig -> baseAnimation.pageSize == 0 && baseAnimation.pageIndex == 0
            is OffsetAnimationSpec -> baseAnimation.value == 0
            is DurationSpec -> false
            is SnapSpec -> throw NullPointerException()
            else -> baseAnimation is ImmediateSpec
        }
        if (invalid) {
            DispatchAdapter3.throwIllegal("Animation to be infinitely repeated cannot have a 0-duration")
        }
    }

    // Wraps the converted base animation together with the repeat mode and start offset.
    override fun <V : AnimationVector> createConverter(converter: TwoWayConverter<T, V>): AnimationSpec<V> {
        return CyclicAnimationSpec(baseAnimation.convertSpec(converter), repeatMode, startOffset)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is InfiniteRepeatableSpec<*>) return false
        return this.baseAnimation == other.baseAnimation &&
            this.repeatMode == other.repeatMode &&
            this.startOffset == other.startOffset
    }

    /**
     * Uses the same three fields as equals, so equal specs share a hash.
     */
    override fun hashCode(): Int =
        (baseAnimation.hashCode() * 31 + repeatMode.hashCode()) * 31 + startOffset.hashCode()
}
