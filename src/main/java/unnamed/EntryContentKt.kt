package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Renderers for the savings card (built from EntryContentKt.java, Compose code Java can't compile).
 */
object EntryContentKt {
    /**
     * Draws a full-width card with a surface background, a border of width 1 and padding 20. It
     * stacks an optional summary row, the amount rows and the item sections, spaced 16 apart.
     */
    @JvmStatic
    @Composable
    fun XtraSavingsContent(savings: XtraSavings, modifier: Modifier = Modifier) {
        val spacingSet = SpacingValues.spacingSet
        Column(
            modifier.fillMaxWidth()
                .background(Color(ThemeDefaults.colors(currentComposer).surface.toULong()), spacingSet.cardShape)
                .border(1.dp, Color(ThemeDefaults.extendedColors(currentComposer).border.toULong()), spacingSet.cardShape)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            val summary = savings.total
            val items = savings.usage
            val amounts = savings.breakdown
            if (summary != null) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1 lets the label take the row width left after the amount; the end padding separates them.
                    ComposeSections.LabeledSectionContent(summary.label, TextStyles.bodyLargeEmphasizedStyle(currentComposer), Modifier.weight(1.0f, true).padding(end = 32.dp), TextColorDefaults(ThemeDefaults.colors(currentComposer).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
                    val value = summary.amount
                    // A null price still draws the row, with empty amount text.
                    val amountText = if (value == null) "" else CurrencyFormatter3.formatAmountWithCurrency(value.amount, value.currencyCode)
                    ComposeSections.LabeledSectionContent(amountText, ThemeValues.bodyStyle(currentComposer), null, TextColorDefaults(ThemeDefaults.extendedColors(currentComposer).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                }
            }
            // An empty amounts list adds no column at all. A non-empty one spaces its rows 8 apart.
            if (amounts.isNotEmpty()) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                    for (amount in amounts) {
                        XtraSavingsAmountRow(amount, null)
                    }
                }
            }
            // An empty items list adds no column. A non-empty one spaces its sections 16 apart.
            if (items.isNotEmpty()) {
                Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                    for (item in items) {
                        // A null title or subtitle becomes an empty string. The caption is passed on as is.
                        val total = item.available
                        // The remaining count is total minus used. For example, total 10 and used 3 give 7.
                        Components.Section(item.title ?: "", item.subTitle ?: "", item.iconUrl, total - item.used, total)
                    }
                }
            }
        }
    }

    /** Repackages the banner's header, summary, amounts and items as XtraSavings. */
    @JvmStatic
    @Composable
    fun SavingsBannerContent(savingsBanner: LayerComponent.SavingsBanner) {
        XtraSavingsContent(
            XtraSavings(savingsBanner.title, savingsBanner.total, savingsBanner.breakdown, savingsBanner.usage),
            Modifier,
        )
    }

    /**
     * Draws one bordered row: a column holding the label, a divider and the amount, then a 40-size
     * box with a 24-size icon. The `modifier` argument never affects drawing.
     */
    @JvmStatic
    @Composable
    fun XtraSavingsAmountRow(xtraSavingsAmount: XtraSavingsAmount, modifier: Modifier?) {
        val spacingSet = SpacingValues.spacingSet
        val extended = ThemeDefaults.extendedColors(currentComposer)
        Row(
            Modifier.fillMaxWidth()
                .background(Color(extended.subtleSurface.toULong()), spacingSet.cardShape)
                .border(1.dp, Color(extended.border.toULong()), spacingSet.cardShape)
                .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1.0f, true), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ComposeSections.LabeledSectionContent(xtraSavingsAmount.label, TextStyles.bodyEmphasizedStyle(currentComposer), null, TextColorDefaults(ThemeDefaults.colors(currentComposer).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                Dividers.Divider(currentComposer, 0)
                val value = xtraSavingsAmount.amount
                val amountText = if (value == null) "" else CurrencyFormatter3.formatAmountWithCurrency(value.amount, value.currencyCode)
                ComposeSections.LabeledSectionContent(amountText, ThemeValues.captionStyle(currentComposer), null, TextColorDefaults(ThemeDefaults.extendedColors(currentComposer).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            }
            Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                // Only DELIVERY has its own icon; every other type keeps the default icon.
                val icon = when (xtraSavingsAmount.type) {
                    XtraSavingsType.DELIVERY -> AppIcons.deliveryIcon
                    else -> AppIcons.defaultIcon
                }
                LabelContent(
                    fromPainter(PainterLoader.load(icon, currentComposer)),
                    Modifier.size(24.dp),
                    IconStyle(ThemeDefaults.extendedColors(currentComposer).secondaryText),
                )
            }
        }
    }
}
