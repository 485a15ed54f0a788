package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The product card's price composables: the price ratio badge and a price row with its note.
 */
object PriceComposablesKt {

    /**
     * Badge text prefers prices.displayText and falls back to prices.text. The badge is shown only
     * when one of them is non-null. The modifier goes unused.
     */
    @JvmStatic
    @Composable
    fun PriceRatioBadge(card: ProductCardVo?, modifier: Modifier?) {
        val prices = card?.prices
        val text = if (prices != null) prices.displayText ?: prices.text else null
        val visible = text != null
        @Suppress("UNCHECKED_CAST")
        val transitionSpec = remember { ContainerDsl(3) as AnimatedContentTransitionScope<Boolean>.() -> ContentTransform }
        val content = rememberComposableLambda(-1352223100, true, PriceRatioBadgeContent(card))
        AnimatedContent(visible, Modifier, transitionSpec = transitionSpec, label = "priceRatioTransition") { target ->
            content.invoke(this, target, currentComposer, 0)
        }
    }

    /**
     * A column of the price content card and, when the note is non-empty, the note in the muted
     * text colour below it.
     */
    @JvmStatic
    @Composable
    fun PriceDetailRow(title: String?, value: String?, description: String?, highlighted: Boolean, color: TextColorDefaults?, colorValue: ColorValue?, note: String?, modifier: Modifier) {
        Column(modifier, horizontalAlignment = Alignments.Defaults.horizontal) {
            ContentCardRenderer.renderContentCard(title, value, description, highlighted, color, colorValue, null, ChangeFlags.unitOf(16), Modifier.fillMaxWidth(), currentComposer, 0, 0)
            if (note != null && note.length != 0) {
                val style = TextStyles.current(currentComposer)
                val textColor = ThemeDefaults.colors(currentComposer).mutedText
                ComposeSections.LabeledSectionContent(note, style, null, TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            }
        }
    }
}
