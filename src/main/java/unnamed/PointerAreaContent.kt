/*
 * Composable wrapper that draws its content in a Box. It computes an elevation-adjusted colour,
 * converts the spacing from dp to pixels, passes both with style and shape to applyBackground, and
 * adds a semantics block and a pointer-input handler keyed on Unit, both empty.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

class PointerAreaContent(
    val modifier: Modifier2,
    val style: SurfaceShape,
    val color: Long,
    val elevation: Float,
    val shape: SurfaceBorder,
    val spacing: Float,
    val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        val bgColor = elevatedColor(color, elevation)
        val localDensity = LocalDensityConverter.current as DensityConverter
        val spacingPx = localDensity.dpToPx(spacing)
        val decoratedModifier = modifier.applyBackground(style, bgColor, shape, spacingPx)
        val finalModifier = decoratedModifier.applySemantics(false) { }.withPointerInput(Unit) { }
        // propagateMinConstraints makes the content at least as large as the box's minimum size.
        Box(modifier = finalModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
            content()
        }
    }
}
