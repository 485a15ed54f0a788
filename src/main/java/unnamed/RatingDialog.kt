/*
 * Builds the app-rating sheet as a stateless composable. It keeps nothing between recompositions
 * and reads all its text from string resources. It reports taps only by passing a UiAction to the
 * caller, so what each answer does is decided wherever onUiAction is handled. The test tags on the
 * root and on each button let UI tests find them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import unnamed.UiStateHolder.UiAction

/**
 * The app-rating sheet: title, a banner, two body texts and three full-width buttons ("yes" asks
 * for the store review, "no" stores the answer, "do not ask" closes the sheet). Each button sends
 * its [UiAction] to [onUiAction].
 */
@Composable
fun RatingDialog(
    modifier: Modifier = Modifier,
    onUiAction: (UiAction) -> Unit,
) {
    // The caller's modifier comes first, so its constraints apply before the fixed 16 side padding
    // and the 32 top and 16 bottom insets. The four children are spaced 32 apart and centred
    // horizontally.
    Column(
        modifier = modifier
            .testTag("ratingView")
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.rating_title),
            style = AppTheme.typography.title,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
        // The banner is about 5.57 times as wide as it is tall; the tree holds no rating animation,
        // so it is a plain tinted placeholder.
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(5.571429f)) {
            // Fills the ratio box with the primary colour at 10% opacity, drawn inside 8 rounded
            // corners.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.primary.copy(alpha = 0.1f), RoundedCornerShape(8.dp)),
            )
        }
        // The two body texts sit 24 apart, closer than the sheet's 32 gap, so they read as one
        // block.
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.rating_body_first),
                style = AppTheme.typography.bodyEmphasized,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
            Text(
                text = stringResource(R.string.rating_body_second),
                style = AppTheme.typography.bodyEmphasized,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The buttons are spaced 16 apart, and each one asks for the full available width.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // Primary colours and the large size mark this as the main answer.
            AppButton(
                onClick = { onUiAction(UiAction.ConfirmReview) },
                text = stringResource(R.string.rating_yes),
                modifier = Modifier.testTag("yesButton").fillMaxWidth(),
                colors = AppButtonDefaults.primaryColors(),
                size = ButtonSize.Large,
            )
            // The secondary answer is styled by hand. It uses the surface colour, onSurface twice,
            // an outline border and the disabled container and content colours, passed in
            // AppButtonColors' positional order.
            AppButton(
                onClick = { onUiAction(UiAction.Submit) },
                text = stringResource(R.string.rating_no),
                modifier = Modifier.testTag("noButton").fillMaxWidth(),
                colors = AppButtonColors(
                    AppTheme.colors.surface,
                    AppTheme.colors.onSurface,
                    AppTheme.colors.onSurface,
                    ButtonBorder(AppTheme.colors.outline),
                    AppTheme.colors.disabledContainer,
                    AppTheme.colors.disabledContent,
                ),
                size = ButtonSize.Large,
            )
            // Text-button colours and the small size make declining further prompts the least
            // prominent choice.
            AppButton(
                onClick = { onUiAction(UiAction.Dismiss) },
                text = stringResource(R.string.rating_do_not_ask),
                modifier = Modifier.testTag("doNotAskButton").fillMaxWidth(),
                colors = AppButtonDefaults.textButtonColors(AppTheme.colors.primary),
                size = ButtonSize.Small,
            )
        }
    }
}
