package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.icerock.moko.resources.compose.stringResource

/**
 * Static holder for the pickup point detail composable (built from DestinationContent2.java, Compose
 * code Java can't compile).
 */
object DestinationContent2 {
    /**
     * Draws the pickup point as an outer box holding a full-width column and an info button pinned
     * to the top end corner. The column holds the title, the address, an optional first-delivery
     * line, an optional place section and the pick button.
     */
    @JvmStatic
    @Composable
    fun Content(pickupPoint: PickupPoint, onAction: () -> Unit, onSelect: () -> Unit, modifier: Modifier) {
        val destination = pickupPoint.destination
        Box(modifier = modifier.background(Color(ThemeDefaults.colors(currentComposer).background.toULong()), RectangleShape), contentAlignment = Alignment.TopStart) {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                val customerDescription = pickupPoint.customerDescription
                ComposeSections.LabeledSectionContent(destination.name, TypographyStyles.titleStyle(currentComposer), SharedComposeHelpers.testTag(Modifier, "title").padding(start = 24.dp, top = 24.dp, end = 48.dp), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
                ContentHelper.spacer(currentComposer, 0)
                // A null address display is drawn as empty text. The block itself is never left out.
                val display = destination.address.display ?: ""
                ComposeSections.LabeledSectionContent(display, TextStyles.bodyLargeStyle(currentComposer), SharedComposeHelpers.testTag(Modifier, "address").padding(horizontal = 24.dp), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
                val firstDelivery = pickupPoint.firstDelivery
                if (firstDelivery != null) {
                    ContentHelper.spacerBefore(currentComposer, 0)
                    val value = TextColorDefaults(ThemeDefaults.colors(currentComposer).onSurface)
                    ComposeSections.LabeledSectionContent(firstDelivery, TextStyles.bodyLargeStyle(currentComposer), SharedComposeHelpers.testTag(Modifier, "open_info").padding(horizontal = 24.dp), value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
                }
                ContentHelper.spacerEnd(currentComposer, 0)
                Divider.render(null, currentComposer, 0, 1)
                ContentHelper.spacerEnd(currentComposer, 0)
                // The place section appears when there is a description or at least one photo. The
                // header shows in both cases.
                if (customerDescription != null || pickupPoint.photoUrls.isNotEmpty()) {
                    ComposeSections.LabeledSectionContent(stringResource(Strings.PLACE_HEADER), TextStyles.bodyLargeEmphasizedStyle(currentComposer), SharedComposeHelpers.testTag(Modifier, "place_header").padding(horizontal = 24.dp), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
                    // The description text and its leading spacer appear only when the description
                    // is non-null. The photo strip below always follows the header.
                    if (customerDescription != null) {
                        ContentHelper.spacerBefore(currentComposer, 0)
                        // Body large style with an 18 sp line height.
                        ComposeSections.LabeledSectionContent(customerDescription, TextStyles.bodyLargeStyle(currentComposer).copy(lineHeight = 18.sp), SharedComposeHelpers.testTag(Modifier, "place_info").padding(horizontal = 24.dp), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
                    }
                    ContentHelper.spacerEnd(currentComposer, 0)
                    PhotoStrip.show(pickupPoint.photoUrls, Modifier.padding(horizontal = 20.dp), currentComposer, 48)
                }
                val paddingModifier = SharedComposeHelpers.testTag(Modifier, "pick_here").fillMaxWidth().padding(start = 20.dp, top = 64.dp, end = 20.dp, bottom = 12.dp)
                Button2.show(onSelect, stringResource(Strings.PICK_HERE), paddingModifier, false, null, null, null, ButtonSize.Large, null, false, currentComposer, 0xc00000, 888)
            }
            // The button background and one further slot are transparent; the two accent slots use
            // the theme accent colour.
            val accent = Color(ThemeDefaults.colors(currentComposer).accent.toULong())
            val buttonStyle = DsButtonStyle(Color.Transparent, accent, accent, null, Color.Transparent, ThemeDefaults.shapes(currentComposer).buttonShape)
            val icon = painterResource(2131231213)
            ActionButton.show(onAction, icon, Modifier.align(Alignment.TopEnd).padding(top = 8.dp, end = 8.dp), false, buttonStyle, null, null, stringResource(Strings.INFO_TEXT), currentComposer, 64, 104)
        }
    }
}
