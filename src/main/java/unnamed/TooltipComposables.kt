/*
 * Draws a tooltip bubble in Compose: a tagged outer column stacks a body and a small arrow, both
 * filled with the theme's tooltip background so they read as one shape. The body holds a text row
 * with an optional close button, then either a small full-width button or an empty box. Click
 * wrappers are remembered keyed on the callbacks they wrap, so a new callback builds a new
 * wrapper. The tooltip type picks the test tag, the text and the alignment.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.product.model.TooltipType

object TooltipComposables {
    /**
     * Lays out a column holding a body, with the text, an optional close button and an optional
     * action button, above an 8 by 4 arrow. CANNOT_BE_ADDED_TO_CART shows a fixed string instead
     * of description and aligns to the end.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun showTooltip(
        tooltipType: TooltipType?, description: String, showClose: Boolean, onClose: () -> Unit,
        onButtonClick: Function0<*>?, modifier: Modifier, arrowModifier: Modifier,
    ) {
        // Only SAME_DAY_DELIVERY_DISCOUNT gets its own tag; every other type, null included, is
        // tagged "tooltip".
        val taggedModifier = SharedComposeHelpers.testTag(modifier, if (tooltipType == TooltipType.SAME_DAY_DELIVERY_DISCOUNT) "tooltipSameDayDeliveryDiscount" else "tooltip")
        val cannotBeAdded = TooltipType.CANNOT_BE_ADDED_TO_CART
        // Null and every other type centre the body and arrow horizontally.
        val alignment = if (tooltipType == cannotBeAdded) Alignment.End else Alignment.CenterHorizontally
        Column(taggedModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = alignment) {
            // Read once so the body and the arrow are filled with the same color.
            val background = ThemeDefaults.colors(currentComposer).tooltipBackground
            // A click on the body does nothing; the stored lambda is created once.
            val bodyClick = remember { DefaultValueSupplier(14) }
            // A non-filling weight lets the body take no more than the height left after the
            // arrow, which is measured first as an unweighted child, so a long text cannot push
            // the arrow out.
            val bodyModifier = Modifier.background(Color(background.toULong()), TooltipShapes.Defaults.BODY).weight(1.0f, false)
                .clickable(onClick = bodyClick as () -> Unit)
            Column(bodyModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(Modifier.fillMaxWidth().weight(1.0f, false), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    val text = if (tooltipType == cannotBeAdded) stringResource(Strings.cannotBeAddedToCart) else description
                    val fontSize = TextUnit.Unspecified
                    // The end padding is 0 with a close button, so the 32 dp button sits against
                    // the text; without one the text gets 8 dp at the start, top and end.
                    TextComposables.Text(
                        text,
                        TextStyles.copy(Typography2.current(currentComposer), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, 15.sp, null, null, 16646143),
                        Modifier.weight(1.0f, true).padding(start = 8.dp, top = 8.dp, end = (if (showClose) 0.0f else 8.0f).dp),
                        fontSize, FontWeightSpec(FontWeights.medium), 0L, 0, null, currentComposer, 0, 0, 8160,
                    )
                    if (showClose) {
                        // Keyed on onClose, so a new callback replaces the remembered wrapper
                        // while an unchanged one keeps it.
                        val closeClick = remember(onClose) { CallbackAdapter(1, onClose) }
                        IconButtons.IconButton(closeClick as Function0<*>, Modifier.size(32.dp).testTag("tooltipCloseButton"), false, null, null, TooltipIcons.close, currentComposer, 0, 60)
                    }
                }
                if (onButtonClick != null) {
                    val buttonText = stringResource(Strings.tooltipButton)
                    // 4 dp at the start and end and 8 dp at the top and bottom, in that argument
                    // order.
                    val paddingValues = PaddingValues(4.dp, 8.dp, 4.dp, 8.dp)
                    val buttonModifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).testTag("tooltipButton")
                    val buttonClick = remember(onButtonClick) { ActionAdapter(2, onButtonClick) }
                    Button2.Button(buttonClick as Function0<*>, buttonText, buttonModifier, false, null, null, null, ButtonSize.Small, paddingValues, false, currentComposer, 0, 632)
                } else {
                    // With no onButtonClick, this branch emits an empty box in the button's place.
                    ContentHelper.emptyBox(currentComposer, 0)
                }
            }
            // The caller's modifier comes first, so padding in it (TooltipKt passes horizontal
            // padding) places the 8 by 4 arrow, and the background is drawn only inside that
            // padding.
            TooltipArrow.draw(arrowModifier.background(Color(background.toULong()), ArrowShape()).width(8.dp).height(4.dp), currentComposer, 0)
        }
    }
}
