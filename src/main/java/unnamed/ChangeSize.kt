package unnamed

/**
 * Describes a size change: its [alignment], the [size] mapping, the [animationSpec] and whether
 * the content is clipped.
 */
data class ChangeSize(
    val alignment: Alignment,
    val size: (IntSize) -> IntSize,
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val clip: Boolean
)
