/*
 * Draws a bordered card that shows a title, a subtitle and an amount row, and the whole card is
 * clickable. InfoRow turns an amount into display strings: it gets the currency symbol and splits
 * the value with splitDecimal. It then hands these strings to InfoRowContent, which lays them out.
 * The same function0 is passed to the card's click, to the amount text and to the trailing round
 * button.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.icerock.moko.resources.compose.stringResource

object InfoRowKt {
    @JvmStatic
    @Composable
    fun InfoRow(amount: PriceModel.Amount, function0: Function0<Unit>, modifier: Modifier) {
        // The symbol depends only on the amount's currency, never on its value.
        val defaultCurrencySymbol = CurrencyFormatter3.getDefaultCurrencySymbol(amount.currency)
        val splitDecimal = splitDecimal(amount.value)
        // InfoRowContent receives, in order: the split value's first part (s), its second part
        // (s2) and the symbol (s3).
        InfoRowContent(splitDecimal.first, splitDecimal.second, defaultCurrencySymbol, function0, modifier)
    }

    @JvmStatic
    @Composable
    fun InfoRowContent(s: String, s2: String, s3: String, function0: Function0<Unit>, modifier: Modifier) {
        // The padding comes after border and clickable, so the 16 horizontal and 12 vertical inset
        // lies inside both the border and the tap area.
        val clickArea = modifier.fillMaxWidth()
            .border(1.dp, Color(ThemeDefaults.colorScheme(currentComposer).outline.toULong()), SpacingValues.Defaults.medium)
            .clickable(onClick = function0)
            .padding(horizontal = 16.dp, vertical = 12.dp)
        // The title group and the amount row are placed 8 apart.
        Column(clickArea, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            Column {
                ComposeSections.LabeledSectionContent(stringResource(Strings.infoTitle), HeadingTypography.title(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
                ComposeSections.LabeledSectionContent(stringResource(Strings.infoSubtitle), BodyTypography.label(currentComposer), null, TextColorDefaults(ThemeDefaults.textColors(currentComposer).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                CardFieldLabel.AmountText(s, s2, s3, false, TextColorDefaults(ThemeDefaults.textColors(currentComposer).primary), null, function0, 24.sp, null, currentComposer, 0, 256)
                // A weight of 1 takes up the row's remaining width, which pushes the button to the
                // end.
                Spacer(Modifier.weight(1f))
                RoundedIconButton(function0, null)
            }
        }
    }
}
