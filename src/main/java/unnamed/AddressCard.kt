/*
 * Draws a tappable row for one address entry. A weighted left column stacks the place name, the
 * display address and a flow row of extras, and an optional distance text sits on the right. The
 * row's modifier puts the surface background, the click handler, a test tag, an 80 dp minimum
 * height and 16 dp padding on a full-width row. Theme colours arrive as Long values and go through
 * color before use.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// A tappable address row (built from AddressCard.java, Compose code Java can't compile).
object AddressCard {
    /**
     * Wraps the Long's bits unchanged as the 64-bit value that Color holds. It is not an
     * ARGB-integer conversion.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Renders a tappable address row. The left column holds the title, the address text and a flow
     * row of extras. An optional distance text follows on the right. The passed modifier is not
     * read: the row always starts from the plain Modifier, as the compiled code does.
     */
    @JvmStatic
    @Composable
    fun addressCard(model: AddressCardUiModel, onClick: () -> Unit, modifier: Modifier?) {
        // Order matters here. clickable comes before padding, so the tap area includes the 16 dp
        // inset. heightIn comes before padding, so the 80 dp minimum counts the padding.
        val rowModifier = SharedComposeHelpers.testTag(
            Modifier.fillMaxWidth().background(color(ThemeDefaults.colors(currentComposer).surface)).clickable(onClick = onClick),
            "txtAddress",
        ).heightIn(min = 80.dp).padding(16.dp)
        Row(rowModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            val entry = model.entry
            // weight(1f) gives the column all the width the distance text leaves. Long names and
            // addresses wrap instead of pushing the distance out of the row.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                val name = entry.place.name
                // The title keeps the theme's title style but with an 18 sp line height.
                val titleStyle: TextStyle = TextStyles.title(currentComposer)
                ComposeSections.LabeledSectionContent(
                    name, titleStyle.copy(lineHeight = 18.sp),
                    SharedComposeHelpers.testTag(Modifier, "txtTitle"), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, currentComposer, 0, 0, 131064,
                )
                Spacers.spacer(currentComposer, 0)
                // A null display address becomes empty text. The spacers around it still take
                // their place.
                val address = entry.place.address.display ?: ""
                ComposeSections.LabeledSectionContent(
                    address, TextStyles.body(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, currentComposer, 0, 0, 131068,
                )
                Spacers.spacer(currentComposer, 0)
                // The extras flow with 6 dp between items and 2 dp between lines, 2 dp below the
                // address. Their content lambda is built from the model.
                RotateExtrasKt.flowRow(
                    Modifier.padding(top = 2.dp), Arrangement.spacedBy(6.dp), Arrangement.spacedBy(2.dp), null, 0, 0,
                    rememberComposableLambda(-1203784566, true, ContentLambda2(model, 2)), currentComposer, 0, 56,
                )
            }
            // When the formatter gives null, no distance text is drawn and the column keeps the
            // full width.
            val distance = DistanceFormatter.format(currentComposer, entry.distance)
            if (distance != null) {
                // Aligned to the vertical centre, unlike the row's top alignment, and drawn in the
                // secondary text colour.
                ComposeSections.LabeledSectionContent(
                    distance, TextStyles.body(currentComposer),
                    SharedComposeHelpers.testTag(Modifier, "txtDistance").align(Alignment.CenterVertically),
                    TextColorDefaults(ThemeDefaults.extendedColors(currentComposer).secondaryText), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056,
                )
            }
        }
    }
}
