/*
 * A composable that builds one chained Modifier from the given color, border and click settings
 * and draws the content lambda inside a Box that uses it. The modifier is built in a fixed order:
 * the default element, then the background with the elevatedColor result, then
 * ModifierHelper.chainModifier with the click settings, and last TextRanges.wrapModifier.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment

class PanelContent2(
    private val modifier: Modifier,
    private val textStyle: Density,
    private val background: Long,
    private val cornerRadius: Float,
    private val padding: BorderStroke,
    private val enabled: Boolean,
    private val shape: ColorSpec3,
    private val clipToBounds: Boolean,
    private val onClick: () -> Unit,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
) : androidx.compose.runtime.internal.ComposableLambda {

    @Composable
    override fun invoke(): Unit {
        val sharedDefaults = SharedDefaults.instance
        val base = modifier.then(DefaultModifierElement.instance)
        val effectiveColor = elevatedColor(background, cornerRadius)
        // This is the current density's pixel value for 0 dp, and it is passed as the last
        // argument to applyBackground.
        val alpha = localDensity.current.dpToPx(0f)
        val paddingModifier = applyBackground(base, textStyle, effectiveColor, padding, alpha)
        val indication = createIndication(0f, 7, 0L, false)
        val visibilityModifier = ModifierHelper.chainModifier(paddingModifier, enabled, shape, indication, clipToBounds, null, onClick)
        TextRanges.wrapModifier(visibilityModifier).let { combinedModifier ->
            Box(modifier = combinedModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
                content()
            }
        }
    }
}
