/*
 * Builds the referral dialog in Compose: showDialog hands the host a remembered body lambda built
 * from the message, the referrer code and the click function, while renderDialogContent lays out
 * the texts, the offer badges and the button. renderDialogContent reads only the title and the
 * button text from the message and everything else from the referrer code. Theme colours are read
 * from ThemeDefaults at each use and turned from packed Long values into Color through toULong.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The referral dialog (built from DialogComposables.java, Compose code Java can't compile).

object DialogComposables {
    /** The dialog host, dismissed through [function02]; [function] reaches only the body. */
    @JvmStatic
    @Composable
    fun showDialog(model: BottomSheetMessage, referrerCode: OfferContent.ReferrerCode, function: Function0<Unit>, function02: Function0<Unit>) {
        // The body is wrapped by rememberComposableLambda, so the host gets one lambda object that
        // is kept across recompositions; only the dismiss function and this body carry data, and
        // the other arguments are fixed.
        AlertDialogHost.show(function02, null, false, true, 0L, null, null, rememberComposableLambda(1704259759, true, ReferrerDialogBody(model, referrerCode, function, 1)), currentComposer, 0, 118)
    }

    /**
     * The title, then the greeting, the reward description, the numbered offers, the conditions
     * and the action button, each only when non-empty, centred in a column padded 16 at the sides.
     */
    @JvmStatic
    @Composable
    fun renderDialogContent(model: BottomSheetMessage, referrerCode: OfferContent.ReferrerCode, function: Function0<Unit>) {
        // Read once because it is both the condition for showing the button and the button's
        // label.
        val str = model.buttonText
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is the only text drawn without an emptiness check, and the only one with
            // 12 of top padding.
            ComposeSections.LabeledSectionContent(model.title, FontFamilies.resetTextStyle(TextStyles.bodyLargeEmphasizedStyle(currentComposer)), Modifier.fillMaxWidth().padding(top = 12.dp), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            // An empty greeting skips its gap as well, so no blank space is left above the reward
            // text.
            if (referrerCode.greeting.length > 0) {
                Spacers.verticalGap(currentComposer, 0)
                ComposeSections.LabeledSectionContent(referrerCode.greeting, FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(currentComposer)), Modifier.fillMaxWidth(), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            }
            if (referrerCode.rewardDescription.length > 0) {
                Spacers.verticalGap(currentComposer, 0)
                ComposeSections.LabeledSectionContent(referrerCode.rewardDescription, FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(currentComposer)), Modifier.fillMaxWidth(), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            }
            // This gap, like the one after the offers, is always drawn: with no offers, the two
            // gaps sit next to each other.
            Spacers.verticalGap(currentComposer, 0)
            // Offers are shown in ascending order of their sequence number; badges count from 1:
            // the first sorted offer shows "1" and the third shows "3".
            referrerCode.discountOffers.sortedBy { it.orderSequence }.forEachIndexed { index, discountOffer ->
                // Each offer is its own row: the number badge, a gap, then the description.
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Passes foreground, background and border in that order; the button below
                    // passes background first and foreground second.
                    val badgeStyle = BadgeStyle(
                        Color(ThemeDefaults.colors(currentComposer).foreground.toULong()),
                        Color(ThemeDefaults.colors(currentComposer).background.toULong()),
                        Color(ThemeDefaults.colors(currentComposer).border.toULong()),
                    )
                    val badgeShape = BadgeShape(16.0f, 24.0f, 6.0f, ThemeValues.current(currentComposer))
                    BadgeView.show(badgeStyle, badgeShape, (index + 1).toString(), null, null, currentComposer, 0, 56)
                    Spacers.verticalGap(currentComposer, 0)
                    // Unlike the other texts, the description gets no modifier and no text
                    // alignment, where they pass full width and TextAlign.Center.
                    ComposeSections.LabeledSectionContent(discountOffer.description, FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(currentComposer)), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
                }
            }
            Spacers.verticalGap(currentComposer, 0)
            // Empty conditions drop both the text and its bottom gap.
            if (referrerCode.conditions.length > 0) {
                ComposeSections.LabeledSectionContent(referrerCode.conditions, FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(currentComposer)), Modifier.fillMaxWidth(), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
                Spacers.bottomGap(currentComposer, 0)
            }
            // The action button appears only when model.buttonText is non-empty, and function is
            // its click.
            if (str.length > 0) {
                // The fourth colour slot is left null, and the last two come from the theme's
                // disabled state colours.
                val dsButtonStyle = DsButtonStyle(
                    Color(ThemeDefaults.colors(currentComposer).background.toULong()),
                    Color(ThemeDefaults.colors(currentComposer).foreground.toULong()),
                    Color(ThemeDefaults.colors(currentComposer).foreground.toULong()),
                    null,
                    Color(ThemeDefaults.stateColors(currentComposer).disabledBackground.toULong()),
                    Color(ThemeDefaults.stateColors(currentComposer).disabledForeground.toULong()),
                )
                Button2.show(function, str, Modifier.fillMaxWidth(), false, dsButtonStyle, null, null, ButtonSize.Large, null, false, currentComposer, 0, 872)
                // Without a button, the column ends on the conditions' bottom gap or, when those
                // are empty too, on the gap after the offers.
                Spacers.verticalGap(currentComposer, 0)
            }
        }
    }
}
