/*
 * Draws the profile's credits title from a CreditsInfo through the shared Compose helpers, passing
 * the current composer to each call. From top to bottom it shows a circular icon, the value and
 * unit row, the info text and, when top-up is on, a buy button, with spacers in between. One read
 * of the theme colours supplies the icon's disc and tint and the secondary text colour. Test tags
 * on the column, icon, value, unit and button let UI tests find each part.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * The profile's credits title (built from CreditsSection.java, Compose code Java can't compile).
 */
object CreditsSection {

    /**
     * Draws the credits title column: an icon box, a row with value and unit, the subtitle and,
     * when topUpCreditsEnabled is true, a buy button. The column is built on the plain Modifier; the
     * modifier argument is not applied.
     */
    @JvmStatic
    @Composable
    fun CreditsSection(credits: CreditsInfo, onBuyClick: () -> Unit, modifier: Modifier?) {
        // The column keeps 16dp of horizontal padding and centres each child horizontally.
        Column(
            SharedComposeHelpers.testTag(Modifier.fillMaxWidth().padding(horizontal = 16.dp), "userProfileCreditsTitle"),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The theme colours, read once for the icon and the texts below (the same values).
            val themeColors = ThemeColors.current(currentComposer)
            // Padding comes before background, so in the 40dp slot the disc is drawn inside the
            // padding and is 32dp across.
            val iconModifier = Modifier.size(40.dp).padding(4.dp)
                .background(Color(themeColors.primary.toULong()), CircleShape)
            // The box centres its content. Inside the 32dp disc, the icon's own 6dp padding leaves
            // the image 20dp across.
            Box(SharedComposeHelpers.testTag(iconModifier, "userProfileCreditsIcon"), contentAlignment = Alignment.Center) {
                // The tint uses onPrimary so that the icon stands out against the primary-coloured
                // disc.
                IconViews.draw(
                    Painters.load(2131231162, currentComposer, 0, false), Modifier.fillMaxSize().padding(6.dp),
                    ColorTint(themeColors.onPrimary), null, currentComposer, 0, 8,
                )
            }
            Spacers.regular(currentComposer, 0)
            // The value and unit sit left to right and are centred vertically, so the large value
            // and the smaller unit line up on their middles.
            Row(Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // The value is shown exactly as CreditsInfo gives it, already formatted, in a bold
                // large headline style.
                ComposeSections.LabeledSectionContent(
                    credits.credits, TypeStyles.bold(HeadlineStyles.large(currentComposer)),
                    SharedComposeHelpers.testTag(Modifier, "userProfileCreditsValue"),
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064,
                )
                // This small spacer, not a space character, separates the value from the unit.
                Spacers.small(currentComposer, 0)
                ComposeSections.LabeledSectionContent(
                    stringResource(Strings.creditsUnit), TypeStyles.bold(BodyStyles.medium(currentComposer)),
                    SharedComposeHelpers.testTag(Modifier, "userProfileCreditsUnit"),
                    TextColorDefaults(themeColors.secondaryText),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056,
                )
            }
            Spacers.small(currentComposer, 0)
            // The info text has no test tag and is centred so that it wraps symmetrically under
            // the value row.
            ComposeSections.LabeledSectionContent(
                credits.info, TypeStyles.bold(BodyStyles.medium(currentComposer)), null,
                TextColorDefaults(themeColors.secondaryText),
                0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036,
            )
            // The spacer and the button appear only together, so without top-up the column ends at
            // the info text.
            if (credits.topUpCreditsEnabled) {
                Spacers.small(currentComposer, 0)
                // The button's own 16dp padding adds to the column's 16dp, which sets it 32dp in
                // from the column's outer edges on each side.
                Buttons.primary(
                    onBuyClick, stringResource(Strings.buyCredits),
                    SharedComposeHelpers.testTag(Modifier.fillMaxWidth().padding(horizontal = 16.dp), "userProfileBuyCreditsButton"),
                    false, null, null, null, null, null, false, currentComposer, 0, 1016,
                )
            }
        }
    }
}
