package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.product.model.Tooltip

object TooltipKt {
    /**
     * The product tooltip at the bottom of its box: the bubble full width, 8 at the sides, 8 on top and
     * tooltipOffset + 12 below (an offset of 20 gives 32); the arrow's side padding half the offset minus 4.
     */
    @JvmStatic
    @Composable
    fun BoxScope.renderTooltip(tooltip: Tooltip, tooltipOffset: Float, onCloseTooltip: () -> Unit, onButtonClick: () -> Unit) {
        // Only crate-sold tooltips get a button action. Otherwise the action stays null.
        val action: Function0<*>? = if (tooltip.isSoldByCrate) {
            // The click lambda is rebuilt when either callback changed, because it captures both.
            remember(onButtonClick, onCloseTooltip) { ClickActionFunction(11, onButtonClick, onCloseTooltip) }
        } else {
            null
        }
        val bubbleModifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
            .padding(horizontal = 8.dp).padding(top = 8.dp, bottom = (tooltipOffset + 12.0f).dp)
        val arrowModifier = Modifier.padding(horizontal = (tooltipOffset / 2.0f - 4.0f).dp)
        TooltipComposables.showTooltip(tooltip.type, tooltip.message, tooltip.closable, onCloseTooltip, action, bubbleModifier, arrowModifier)
    }
}
