/*
 * Draws a five-star rating control for a recipe. When a pending rating is given, it overrides the
 * confirmed one for both the title and the filled stars. It also fades the stars and disables
 * their clicks until it clears. Each star's click object is built from that star's number and
 * onRate.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

object RecipeRatingKt {
    /**
     * Draws a title, a row of five clickable stars and an optional error line. While pendingRating
     * is non-null, its count is shown, the stars are disabled and the row fades to half alpha.
     * The modifier is not read: the body always uses the plain Modifier, as the compiled code does.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun RecipeRating(rating: RatingState, pendingRating: RatingState?, showError: Boolean, onRate: Function1<*, *>, modifier: Modifier?) {
        val isPending = pendingRating != null
        // The pending count wins over the confirmed one. With no pending rating the confirmed
        // count is used, and either count may be null.
        val count: Int? = (pendingRating ?: rating).count
        // The opacity animates rather than jumps between full and half when a pending rating
        // appears or clears.
        val alpha = animateFloatAsState(if (isPending) 0.5f else 1.0f, label = "recipeRatingAlpha")
        Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // A null count counts as 0, so the title reads as unrated for null or 0 and as
                // rated for 1 or more.
                val title = stringResource(if ((count ?: 0) > 0) Strings.rateTitleRated else Strings.rateTitleEmpty)
                val titleStyle = FontFamilies.toTextStyle(ThemeValues.from(currentComposer))
                val titleColor = ThemeDefaults.colors(currentComposer).secondaryText
                ComposeSections.LabeledSectionContent(title, titleStyle, null, TextColorDefaults(titleColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                // Only the star row takes the faded alpha. The title beside it and the error line
                // below stay fully opaque.
                Row(Modifier.alpha(alpha.value), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Top) {
                    // Five stars; those up to the current count are drawn filled. A count of 3 fills
                    // stars 1 to 3; a null or 0 count leaves all five empty, a count above 5 fills all.
                    for (star in 1 until 6) {
                        val starColor = if (count != null && count > 0 && star <= count) {
                            ThemeDefaults.palette(currentComposer).filledStar
                        } else {
                            ThemeDefaults.palette(currentComposer).emptyStar
                        }
                        // Each star animates its own color change under a label that includes its
                        // number. When the count goes from 0 to 3, stars 1 to 3 each fade to the
                        // filled color.
                        val animatedColor = animateColorAsState(Color(starColor.toULong()), label = "recipeRatingStarColor$star")
                        val starIcon = ComposeUtils.painterResource(2131231297, currentComposer, 0, false)
                        // The star number serves as both the plural quantity and its format
                        // argument, so star 3 gets the plural form for 3.
                        val description = pluralStringResource(2131886083, star, star)
                        val iconStyle = IconStyle(animatedColor.value.value.toLong())
                        val enabled = !isPending
                        // Kept across recompositions until onRate or the star number changes.
                        val onClick = remember(onRate, star) { RatingStarAction(star, onRate) }
                        // Each star is 24dp wide and gets its own test tag, such as
                        // recipeRatingStar3.
                        val starModifier = TestTagModifierKt.testTag(
                            Modifier.width(24.dp).clickable(enabled = enabled, role = Role.Button, onClick = onClick as () -> Unit),
                            "recipeRatingStar$star", currentComposer,
                        )
                        LabelContent(starIcon, starModifier, iconStyle, description)
                    }
                }
            }
            // The error line appears below the stars only when showError is set, whether or not a
            // rating is pending.
            if (showError) {
                val errorText = stringResource(Strings.ratingError)
                val errorStyle = FontFamilies.toTextStyle(ThemeValues.from(currentComposer))
                val errorTextColor = TextColorDefaults(ThemeDefaults.colors(currentComposer).error)
                ComposeSections.LabeledSectionContent(errorText, errorStyle, TestTagModifierKt.testTag(Modifier, "recipeRatingError", currentComposer), errorTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
            }
        }
    }
}
