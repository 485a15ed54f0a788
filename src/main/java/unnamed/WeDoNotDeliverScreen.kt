/*
 * Renders a full-screen notice for an address, collecting the view model's state and sending every
 * user tap back as a DeliveryPointEvent. WeDoNotDeliverScreen reads the current state, hands
 * pending ApiError events to a handler that shows each as a snackbar and then reports it consumed,
 * draws Content, and overlays the contact sheet while the subscription-sheet flag is set. Content
 * splits into a scrolling body and a fixed bottom column of buttons. The subtitle and the
 * delivery-point button depend on deliveryPointsAvailable, and the nearest-point card appears only
 * when a nearest point exists.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import unnamed.UiStateHolder.UiAction
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.SnackbarHostState

/**
 * Shows each pending error as a snackbar and then passes it to onConsume so the caller can drop it
 * from state; keying LaunchedEffect on the event means a given error starts its effect once while
 * it stays in the list, not on every recomposition.
 */
@Composable
private fun DeliveryPointEventHandler(
    events: List<ApiError>,
    snackbarHostState: SnackbarHostState,
    onConsume: (ApiError) -> Unit
) {
    // The scope is remembered across recompositions and handed to the snackbar helper.
    val coroutineScope = rememberCoroutineScope()
    events.forEach { event ->
        when (event) {
            is ApiError -> {
                // The message is read during composition, so the effect only captures the
                // resulting value.
                val message = event.message()
                LaunchedEffect(event) {
                    SnackbarUtils.showSnackbar(
                        hostState = snackbarHostState,
                        scope = coroutineScope,
                        message = message
                    )
                    // onConsume runs only after showSnackbar returns inside this effect, so
                    // removing the event from state is left to this callback.
                    onConsume(event)
                }
            }
        }
    }
}

@Composable
fun WeDoNotDeliverScreen(
    viewModel: DeliveryPointViewModel,
    onEventConsumed: (ApiError) -> Unit,
    modifier: Modifier,
) {
    // collectAsState recomposes the screen whenever the view model emits a new state.
    val uiState by viewModel.state.collectAsState()
    // Remembered so the same host instance survives recomposition and is shared by the event
    // handler and the Loader.
    val snackbarHostState = remember { SnackbarHostState() }

    DeliveryPointEventHandler(uiState.uiEvents, snackbarHostState, onEventConsumed)

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Content and the contact sheet both report actions through the same view model handler.
        Content(uiData = uiState.uiData, viewModel::onUiAction)

        // Drawn inside the Box after Content, so the sheet layers above it while the flag is true.
        if (uiState.uiData.isSubscriptionSheetVisible) {
            showContactSheet(uiData = uiState.uiData, viewModel::onUiAction)
        }

        // Drawn last in the Box, so whatever it shows sits above Content and the sheet.
        SnackbarUtils.Loader(snackbarHostState)
    }
}

/**
 * Stateless layout driven by UiData36; taps are not handled here but reported as
 * DeliveryPointEvent values through onAction.
 */
@Composable
fun Content(
    uiData: UiData36,
    onAction: (DeliveryPointEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .applyScreenStyle(ScreenStyle.Default)
            .padding(horizontal = 16.dp, vertical = 24.dp),
    ) {
        // weight(1f) gives this body all height left after the bottom buttons, and it scrolls when
        // its items are taller than that space.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.farmers),
                contentDescription = null,
                modifier = Modifier.size(160.dp),
                contentScale = ContentScale.Fit,
            )
            AppText(
                text = uiData.address,
                style = AppTheme.typography.headline,
                textAlign = TextAlign.Center,
            )
            AppText(
                text = stringResource(R.string.we_do_not_deliver_text),
                style = AppTheme.typography.body,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
            )
            AppButton(
                onClick = { onAction(DeliveryPointEvent.LetMeKnowTapEvent) },
                text = stringResource(R.string.we_do_not_deliver_notify_button),
                modifier = Modifier.testTag("weDoNotDeliverNotifyButton"),
                colors = AppButtonDefaults.secondaryColors(),
                icon = painterResource(2131231274),
                size = ButtonSize.Small,
            )

            // Shown only when delivery points exist, matching the select-delivery-point button
            // below.
            if (uiData.deliveryPointsAvailable) {
                val subtitle = stringResource(R.string.we_do_not_deliver_subtitle)
                AppText(
                    // The text is formatted unless raw text is requested by the composition.
                    text = if (!LocalKeepRawText.current) formatText(subtitle) else subtitle,
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                )
            }
            // The card appears only when a nearest point is known; when formatDistance returns
            // null, the trailing distance is left out.
            uiData.nearestDeliveryPoint?.let { point ->
                val distance = formatDistance(point.distanceInMeters)
                AppListItem(
                    title = point.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("weDoNotDeliverNearestPointCard"),
                    leading = ListItemLeading.Icon(painterResource(2131231400)),
                    trailing = if (distance != null) ListItemTrailing.Text(distance) else ListItemTrailing.None,
                    subtitle = ListItemSubtitle.Text(point.address),
                    onClick = { onAction(DeliveryPointEvent.NearestPointTapEvent) },
                )
            }
        }

        // Kept outside the scrolling column so the action buttons stay pinned at the bottom.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            AppButton(
                onClick = { onAction(DeliveryPointEvent.TryAnotherAddressTapEvent) },
                text = stringResource(R.string.we_do_not_deliver_try_another_address),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("weDoNotDeliverTryAnotherAddressButton"),
                size = ButtonSize.Large,
            )

            // Uses the same flag as the subtitle above, so this option is offered only when points
            // are available.
            if (uiData.deliveryPointsAvailable) {
                AppButton(
                    onClick = { onAction(DeliveryPointEvent.SelectDeliveryPointTapEvent) },
                    text = stringResource(R.string.we_do_not_deliver_select_delivery_point),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("weDoNotDeliverSelectDeliveryPointButton"),
                    colors = AppButtonDefaults.secondaryColors(),
                    size = ButtonSize.Large,
                )
            }
        }
    }
}
