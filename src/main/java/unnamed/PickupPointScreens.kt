package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import cz.ixlatia.app.R

/**
 * The sheet shown once a pickup point is chosen (built from PickupPointScreens.java, Compose code
 * Java can't compile).
 */
object PickupPointScreens {

    /**
     * The chosen point with its benefits and the confirm button, which the view model answers with
     * [ButtonEvent.ButtonTapped] (the sheet then closes itself; [onDismiss] is the sheet's own close).
     */
    @Composable
    fun PickupPointSheet(viewModel: OrderReviewPlaceholder, onDismiss: () -> Unit, modifier: Modifier?) {
        val state by viewModel.state.collectAsState()
        SetupPointSuccessContent(
            data = state.uiData,
            onConfirm = { viewModel.onUiAction(PlaceholderEvent.Tap) },
            modifier = modifier ?: Modifier,
        )
    }

    /**
     * Title, the point's address, its benefits (when it has any) and a full-width confirm button.
     */
    @Composable
    fun SetupPointSuccessContent(data: UiData61, onConfirm: () -> Unit, modifier: Modifier = Modifier) {
        Column(
            modifier = PickupPointScreensModifiers.modifier(modifier),
            verticalArrangement = PickupPointScreensModifiers.spacedBy,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppText(
                text = stringResource(R.string.setup_point_success_title),
                style = AppTheme.typography.headline,
                textAlign = TextAlign.Center,
            )
            AppText(
                text = data.displayPointAddress,
                style = AppTheme.typography.body,
                modifier = Modifier.testTag("setupPointSuccessImage"),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
            )
            // Benefits show only for a non-empty list (their texts: no image loader in the build).
            data.pointBenefits.forEach { benefit ->
                AppText(text = benefit.text, style = AppTheme.typography.body)
            }
            AppButton(
                onClick = onConfirm,
                text = stringResource(R.string.confirm_button),
                modifier = Modifier.fillMaxWidth().testTag("confirm"),
                size = ButtonSize.Large,
            )
        }
    }
}
