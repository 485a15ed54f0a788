/*
 * Builds the cart summary as a column with an optional price row, then the submit button. When a
 * price is given, its text is chosen first (plain or styled), then laid out in a padded row with a
 * spacer and a muted caption after it. The row is merged into one accessibility element. The
 * button is always placed last, below the row or alone, and takes the caller's lambda as its
 * click.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.price.model.Price

// The cart summary's price row and submit button (built from PriceSummaryKt.java, Compose code Java
// can't compile).
object PriceSummaryKt {
    /**
     * Column with an optional price row above the submit button. A null price leaves only the
     * button. buttonData goes to the button as its click.
     */
    @JvmStatic
    @Composable
    fun PriceSummary(price: Price?, buttonData: () -> Unit, style: Modifier?) {
        Column(modifier = Modifier.fillMaxWidth()) {
            if (price != null) {
                // LocalInspectionMode is true only in tooling previews, where the price becomes
                // plain text: the amount's string form, a space and the currency, so an amount
                // printing as 12.5 with currency EUR shows "12.5 EUR".
                val priceText: AnnotatedString = if (LocalInspectionMode.current) {
                    SpecialTextAnnotations.plainText(price.amount.toString() + " " + price.currency, currentComposer, 0)
                } else {
                    // Outside previews the amount and currency go through the shared price
                    // formatter with the price typography, so the row shows styled text instead of
                    // the plain fallback.
                    TextStyles3.formatPrice(price.amount, price.currency, false, PriceTypography.priceStyle(currentComposer), currentComposer, 196992, 8)
                }
                // The semantics and text-layout blocks have no keys, so each is built once.
                @Suppress("UNCHECKED_CAST")
                val semanticsBlock = remember { MultiActionFunction2(4) as SemanticsPropertyReceiver.() -> Unit }
                // mergeDescendants = true folds the price text and the caption into one semantics
                // node, so screen readers announce them together as one element.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(vertical = 8.dp)
                        .semantics(mergeDescendants = true, properties = semanticsBlock),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    @Suppress("UNCHECKED_CAST")
                    val textLayoutBlock = remember { ZeroArgFunction(4) as (TextLayoutResult) -> Unit }
                    // The price text is drawn first in the row, so the spacer and caption always
                    // follow it to the right.
                    Image.styledText(priceText, null, textLayoutBlock, null, null, null, StringEncoding.defaultOverflow, currentComposer, 1573248, 58)
                    Spacers.horizontalSpacer(currentComposer, 0)
                    // The caption uses the caption style and the theme's muted colour, setting it
                    // apart from the price before it.
                    ComposeSections.LabeledSectionContent(
                        stringResource(Strings.priceSummaryCaption), TextStyles.captionStyle(currentComposer), null,
                        ColorValue(AppTheme.colors(currentComposer).muted), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        currentComposer, 0, 0, 131060,
                    )
                }
            }
            val dsButtonStyle = DsButtonStyle(
                AppTheme.colors.primary,
                AppTheme.colors.onPrimary,
                AppTheme.colors.onPrimary,
                null,
                AppTheme.extendedColors.muted,
                AppTheme.extendedColors.onMuted,
            )
            // The button is full width with 16 padding and carries the test tag "cartSummarySubmit".
            Button2(
                onClick = buttonData,
                text = stringResource(Strings.cartSummarySubmitLabel),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp).testTag("cartSummarySubmit"),
                style = dsButtonStyle,
            )
        }
    }
}
