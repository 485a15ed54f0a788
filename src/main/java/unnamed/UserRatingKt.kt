/*
 * Draws the user rating strip in Compose, with UserRatingSection as the entry point. It reads the
 * ExpandableState and shows one UserRatingOption per FeedbackRating2 while rating, or the
 * UndoSnackbar once expanded, and ends the row with a close button in every state. The chosen
 * rating lives in state that UserRatingSection remembers, and each option gets it as a selected
 * flag. Theme colors come in as Long values and pass through color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * Color wraps a packed ULong, and toULong keeps the Long's bit pattern, so a value with the top
 * bit set still maps to the same color bits.
 */
private fun color(value: Long): Color = Color(value.toULong())

// The user rating strip: three rating options, the undo message after a rating and the close
// button (built from UserRatingKt.java, Compose code Java can't compile).
object UserRatingKt {
    /** The "rating submitted" message with an accented "undo" part that runs function0. */
    @JvmStatic
    @Composable
    fun UndoSnackbar(modifier: Modifier, function0: () -> Unit) {
        val message = stringResource(Strings.ratingSubmittedMessage)
        val undoLabel = stringResource(Strings.undoAction)
        val accent = color(ThemeDefaults.colors(currentComposer).accent)
        val text = buildAnnotatedString {
            append(message)
            append(" ")
            // The annotation opens after the space and closes at the pop below, so it covers only
            // the undo label; withStyle closes only its own style, so the explicit pop is still
            // needed.
            pushStringAnnotation("UNDO", "undo")
            withStyle(SpanStyle(color = accent, textDecoration = TextDecoration.Underline)) {
                append(undoLabel)
            }
            pop()
        }
        val style = ThemeValues.body(currentComposer)
        // Keyed on the built text and function0, so the click handler is rebuilt only when the
        // message or the callback changes.
        val onClick = remember(text, function0) { DispatchingLambda(15, text, function0) }
        ComposeSections.SectionContent(
            text, style, modifier, null, 0L, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, null, onClick, false,
            currentComposer, 0, 0, 785400,
        )
    }

    /** One rating: its icon (tinted when selected) over its label, clickable. */
    @JvmStatic
    @Composable
    fun UserRatingOption(feedbackRating: FeedbackRating2, selected: Boolean, function0: () -> Unit, modifier: Modifier) {
        @Suppress("UNCHECKED_CAST")
        val onClick = remember(function0) { OptionClickLambda(4, function0) as () -> Unit }
        Column(
            modifier = modifier.clip(SpacingValues.spacingSet.medium).clickable(onClick = onClick).padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val icon = fromPainter(
                SharedComposeHelpers.rememberThemeColor(if (selected) feedbackRating.selectedIcon else feedbackRating.defaultIcon),
            )
            val iconStyle = if (selected) {
                val tint = when (feedbackRating) {
                    FeedbackRating2.VERY_POSITIVE, FeedbackRating2.POSITIVE -> ThemeDefaults.Colors.positive
                    // Both positive ratings share the fixed ThemeDefaults.Colors.positive tint,
                    // while NEGATIVE reads the current theme's negative color; an unselected
                    // option uses the theme's content color.
                    FeedbackRating2.NEGATIVE -> ThemeDefaults.colors(currentComposer).negative
                }
                IconStyle(tint)
            } else {
                IconStyle(ThemeDefaults.colors(currentComposer).content)
            }
            LabelContent(icon, Modifier.size(24.dp), iconStyle)
            ContentHelper.verticalGap(currentComposer, 0)
            val label = stringResource(feedbackRating.textResource)
            // A selected option gets the emphasized body style, which is reset through
            // FontFamilies.resetTextStyle before it is passed on.
            val style = if (selected) ThemeValues.bodyEmphasized(currentComposer) else ThemeValues.body(currentComposer)
            ComposeSections.LabeledSectionContent(label, FontFamilies.resetTextStyle(style), null, null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130044)
        }
    }

    /**
     * The rating row: the three options while rating, the undo message once expanded, then the
     * close button.
     */
    @JvmStatic
    @Composable
    fun UserRatingSection(expandableState: ExpandableState, function1: (FeedbackRating2) -> Unit, function0: () -> Unit, function02: () -> Unit) {
        val isRating = expandableState is ExpandableState.Rating
        val initialRating = (expandableState as? ExpandableState.Rating)?.rating
        // remember has no keys, so the selection starts from the rating in the first state seen
        // and is not reset if a later Rating state carries another rating; it starts null for any
        // other state.
        val selectedRating = remember { mutableStateOf(initialRating) }
        val shape = SpacingValues.spacingSet.medium
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(max = 80.dp)
                .background(color(ThemeDefaults.colors(currentComposer).container), shape)
                .border(1.dp, color(ThemeDefaults.outlines(currentComposer).border), shape)
                .padding(8.dp),
        ) {
            // Rating shows the options and Expanded shows the undo message; any other state leaves
            // only the close button.
            if (isRating) {
                for (feedbackRating2 in FeedbackRating2.entries) {
                    val selected = feedbackRating2 == selectedRating.value
                    // Keyed on the rating and function1 only; selectedRating is remembered itself,
                    // so the same holder reaches the runner across recompositions.
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = remember(feedbackRating2, function1) { ActionRunner4(feedbackRating2, function1, selectedRating) as () -> Unit }
                    // The when has no else and covers VERY_POSITIVE, POSITIVE and NEGATIVE, so
                    // these are all of the entries, and each option gets its own test tag.
                    val tag = when (feedbackRating2) {
                        FeedbackRating2.VERY_POSITIVE -> "btnUserRatingVeryPositive"
                        FeedbackRating2.POSITIVE -> "btnUserRatingPositive"
                        FeedbackRating2.NEGATIVE -> "btnUserRatingNegative"
                    }
                    // With weight 1 each, the options split evenly the width left over by the
                    // unweighted close button.
                    UserRatingOption(feedbackRating2, selected, onSelect, SharedComposeHelpers.testTag(Modifier.weight(1.0f), tag))
                }
            } else if (expandableState is ExpandableState.Expanded) {
                // Weighted like the options, it fills the width before the close button and is
                // centered vertically in the row, which is at most 80 dp tall.
                UndoSnackbar(Modifier.weight(1.0f).padding(horizontal = 16.dp).align(Alignment.CenterVertically), function0)
            }
            val transparent = color(ColorValue.TRANSPARENT)
            val dsButtonStyle = DsButtonStyle(
                transparent,
                color(ThemeDefaults.colors(currentComposer).content),
                color(ThemeDefaults.colors(currentComposer).content),
                null,
                transparent,
                color(ThemeDefaults.outlines(currentComposer).pressedContent),
            )
            val closeIcon = painterResource(2131231213)
            val closeDescription = stringResource(Strings.closeDescription)
            // Keyed on function02 alone, so a new close callback replaces the lambda on the next
            // recomposition.
            @Suppress("UNCHECKED_CAST")
            val onClose = remember(function02) { ButtonClickLambda(4, function02) as () -> Unit }
            DsIconButtons.IconButton(onClose, closeIcon, null, false, dsButtonStyle, null, null, closeDescription, currentComposer, 64, 108)
        }
    }
}
