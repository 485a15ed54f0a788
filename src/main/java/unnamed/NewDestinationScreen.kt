/*
 * Shows the new destination choice from the AddressBenefitsViewModel's state and turns its routes
 * into navigation. An effect tied to the view model first sends OnAppear, then collects the view
 * model's routes for as long as the screen stays composed. Each route opens its destination
 * through the nav controller of the hosting view. The two buttons only send actions: navigation
 * happens when the view model answers with a route.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import cz.ixlatia.app.R

/**
 * The new destination's choice: title, description and the address benefits, then a button to enter
 * a delivery address and one to pick a pickup point. The view model's routes open those screens.
 */
@Composable
fun NewDestinationScreen(viewModel: AddressBenefitsViewModel) {
    val state by viewModel.state.collectAsState()
    val view = LocalView.current
    // Keyed on the view model, so recomposition neither resends OnAppear nor restarts collection;
    // a different view model instance restarts both, and leaving composition cancels the
    // collection.
    LaunchedEffect(viewModel) {
        viewModel.onUiAction(PickupPointEvent.OnAppear.INSTANCE)
        // collect returns only if the flow completes, so anything placed after it would not run
        // while routes are being collected; OnAppear has to be sent first.
        viewModel.eventFlow.collect { route ->
            when (route) {
                // The nav controller is looked up from the view when each route arrives, not
                // captured once.
                PickupRoute.DeliverToAddress -> NavigationHelpers.navigateTo(R.id.new_destination_collector_navigate_to, view.findNavController())
                PickupRoute.SelectPoint -> NavigationHelpers.navigateTo(R.id.new_destination_collector_navigate_to_2, view.findNavController())
            }
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        if (state.isLoading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        // weight(1f) gives this column the height left over after the buttons' column, so the
        // buttons stay at the bottom and only the texts scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = stringResource(R.string.pickup_title),
                textAlign = TextAlign.Center,
                style = AppTypography.titleLargeEmphasizedStyle,
                modifier = Modifier.fillMaxWidth(),
            )
            Text(
                text = stringResource(R.string.pickup_description),
                textAlign = TextAlign.Center,
                style = AppTypography.bodyMediumStyle,
                modifier = Modifier.fillMaxWidth(),
            )
            // One line for each shown benefit, in list order; an empty list shows none.
            state.uiData.shownBenefits.forEach { benefit ->
                Text(text = benefit.text, style = AppTypography.bodyMediumStyle)
            }
        }
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Only sends an action; the screen navigates when a route comes back from the view
            // model.
            Button(
                onClick = { viewModel.onUiAction(PickupPointEvent.OnDeliverToAddressPressed.INSTANCE) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.select_manually))
            }
            OutlinedButton(
                onClick = { viewModel.onUiAction(PickupPointEvent.OnSelectBrandPointPressed.INSTANCE) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.pickup_point))
            }
            // Shown only when addressBenefits and its deliveryPointInfo are both present.
            state.uiData.addressBenefits?.deliveryPointInfo?.let { info ->
                Text(text = info.text, style = AppTypography.bodyMediumStyle, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
