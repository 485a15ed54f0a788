/*
 * The sheet reads its state from DestinationViewModel2 and reports each user step as a FormEvent2.
 * It sends OnAppear once when shown and listens to eventFlow only for HandleError. The error text
 * is kept in state local to the sheet rather than in the view model. Closing goes straight to the
 * caller's onDismiss and is never passed to the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The sheet shown once an address is found to be served: the address, the details it asks for
 * (flat, floor ...), the free-delivery banner and minimal order when they apply, the benefits,
 * and the button that saves the address; a failed save shows its error.
 */
@Composable
fun AddressSelectionSuccessScreen(viewModel: DestinationViewModel2, onDismiss: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val data = state.uiData
    // Only a HandleError event writes this, and each one replaces the last message. The value
    // lives as long as the sheet stays in composition.
    var error by remember { mutableStateOf<String?>(null) }
    // Keyed on the view model, OnAppear goes once per instance; recompositions do not send it
    // again.
    LaunchedEffect(viewModel) {
        viewModel.onUiAction(FormEvent2.OnAppear)
    }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            if (event is SessionEvent2.HandleError) error = event.error.message()
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AppText(text = data.displayAddress, style = AppTheme.typography.headline)
        // There is one field per requested input, keyed by its name. A name with no value yet in
        // inputValues shows an empty field, and the test tag includes the name.
        data.addressInputs.forEach { input ->
            OutlinedTextField(
                value = data.inputValues[input.name].orEmpty(),
                onValueChange = { viewModel.onUiAction(FormEvent2.InputChanged(input.name, it)) },
                modifier = Modifier.fillMaxWidth().testTag("addressSuccessInput_${input.name}"),
                label = { Text(input.name) },
                singleLine = true,
            )
        }
        // The price is formatted once for both branches. The banner wins: when it is enabled, the
        // minimal-order line is not shown even if a value exists, and the banner gets empty text
        // in place of a null price.
        val minimalOrder = data.minimalOrderValue?.let(::cartPriceText)
        if (data.freeDeliveryBannerEnabled) {
            AppText(
                text = stringResource(R.string.free_delivery_message, minimalOrder.orEmpty()),
                style = AppTheme.typography.body,
                color = AppTheme.colors.positive,
            )
        } else if (minimalOrder != null) {
            AppText(
                text = stringResource(R.string.delivery_fees_minimal_order, minimalOrder),
                style = AppTheme.typography.body,
                color = AppTheme.colors.textSecondary,
            )
        }
        data.addressBenefits.forEach { benefit ->
            AppText(text = benefit.text, style = AppTheme.typography.body)
        }
        error?.let { AppText(text = it, style = AppTheme.typography.bodySmall, color = AppTheme.colors.error) }
        // The button is disabled while loading, so a second tap cannot start another save during a
        // request.
        AppButton(
            onClick = { viewModel.onUiAction(FormEvent2.ConfirmAddress) },
            text = stringResource(R.string.confirm_button),
            modifier = Modifier.fillMaxWidth().testTag("addressSuccessConfirm"),
            enabled = !state.isLoading,
            size = ButtonSize.Large,
        )
        // This button only calls onDismiss, with no view model event.
        AppButton(
            onClick = onDismiss,
            text = stringResource(R.string.close_label),
            modifier = Modifier.fillMaxWidth(),
            colors = AppButtonDefaults.textButtonColors(),
            size = ButtonSize.Large,
        )
    }
}
