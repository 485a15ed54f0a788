package unnamed
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.Alignment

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
