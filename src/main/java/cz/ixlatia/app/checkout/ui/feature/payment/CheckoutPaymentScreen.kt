/*
 * Draws the payment sheet from CheckoutPaymentViewModel's state and turns taps into
 * PaymentSheetEvent calls on it. The model answers by appending effects to state.events, and the
 * LaunchedEffect handles each one and then removes it with onEffectConsumed. The radio choice
 * lives only in the local `selected` value until Save sends it. Dialog effects all write the one
 * dialogText value, so when several arrive in one list only the last shows. A success result is
 * stored in the previous back stack entry's savedStateHandle before onResult runs.
 */
package cz.ixlatia.app.checkout.ui.feature.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import cz.ixlatia.app.R
import org.koin.androidx.compose.koinViewModel
import unnamed.AppUtils.Companion.openUrl
import unnamed.CheckoutPaymentArgs
import unnamed.InContentMessageCard

/**
 * The payment sheet's content: the section's title and notice, one row a payment option (a
 * disabled one tells why, an option with an explanation has an info button), the message under
 * the options with its link, the delivery-note choice where the checkout offers it, and Save for
 * the type chosen. Once the server has the choice, the answer goes back to the checkout under
 * [CheckoutPaymentArgs] and [onResult] closes the sheet.
 */
@Composable
fun paymentScreen(
    navController: NavController,
    onResult: () -> Unit,
    viewModel: CheckoutPaymentViewModel? = null,
) {
    // A model passed in is used as given; otherwise koinViewModel resolves one.
    val model = viewModel ?: koinViewModel<CheckoutPaymentViewModel>()
    val state by model.state.collectAsState()
    val context = LocalContext.current
    var dialogText by remember { mutableStateOf<String?>(null) }
    // Keyed on state.paymentType, so when the model's type changes (for example from null to the
    // loaded type), the local choice is reset to it and any unsaved tap is lost. Until that
    // happens, taps change only this value.
    var selected by remember(state.paymentType) { mutableStateOf(state.paymentType) }

    // The effect restarts for each new events list. Handlers here do not suspend, so the whole
    // list is handled in one pass. The restart then sees the list with those effects already
    // removed.
    LaunchedEffect(state.events) {
        state.events.forEach { effect ->
            when (effect) {
                is PaymentSheetEffect.ShowError -> dialogText = effect.error.text
                is PaymentSheetEffect.ShowHowItWorksDialog -> dialogText = effect.howItWorks
                is PaymentSheetEffect.ShowDisabledReasonDialog -> dialogText = effect.disabledReason
                is PaymentSheetEffect.OpenWebView -> context.openUrl(effect.link)
                is PaymentSheetEffect.SuccessEffect.ToSuccess -> {
                    // The model's success effect is repackaged as a SUCCESS PaymentAction carrying
                    // the type, its providers and the delivery-note flag.
                    val answer = PaymentAction(
                        PaymentAction.Action.SUCCESS,
                        effect.paymentType,
                        effect.providers,
                        effect.doNotPrintDeliveryNote,
                    )
                    // With no previous entry the ?. chain skips the write, but onResult below
                    // still runs.
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        CheckoutPaymentArgs.INSTANCE.key,
                        CheckoutPaymentArgs.INSTANCE.toBundle(answer),
                    )
                    // Called after the write, so the answer is stored before the sheet closes.
                    onResult()
                }
            }
            // Every effect is removed once handled, whatever its type, so a restart does not
            // replay it.
            model.onEffectConsumed(effect)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        Text(text = state.title, style = MaterialTheme.typography.titleLarge)
        // With no notice there is no card and no extra spacer.
        state.notice?.let { notice ->
            Spacer(Modifier.height(8.dp))
            InContentMessageCard(notice, Modifier, onLinkClick = { context.openUrl(it) })
        }
        Spacer(Modifier.height(8.dp))
        // Only enabled options respond to a tap on the whole row. Disabled ones still show their
        // title and any reason.
        state.paymentOptions.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = option.enabled) { selected = option.type }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The highlight compares with the local choice rather than state.paymentType, so
                // it follows taps before Save.
                RadioButton(
                    selected = selected == option.type,
                    onClick = { selected = option.type },
                    enabled = option.enabled,
                )
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = option.title)
                    // Copied to a local val so the null check smart-casts it inside the click
                    // lambda.
                    val disabledReason = option.disabledReason
                    if (!option.enabled && disabledReason != null) {
                        Text(
                            text = disabledReason,
                            style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier.clickable {
                                // Goes through the model and returns as a ShowDisabledReasonDialog
                                // effect, which fills the shared dialog.
                                model.onEvent(PaymentSheetEvent.OnShowDisabledReason(disabledReason))
                            },
                        )
                    }
                }
                // The info button appears only for options that carry an explanation.
                option.howItWorksText?.let { howItWorks ->
                    IconButton(onClick = { model.onEvent(PaymentSheetEvent.OnShowHowItWorks(howItWorks)) }) {
                        Icon(Icons.Outlined.Info, contentDescription = stringResource(R.string.payment_screen_kt_action_label))
                    }
                }
            }
        }
        state.message?.let { message ->
            Spacer(Modifier.height(8.dp))
            message.text?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
            message.disclaimer?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
            message.linkUrl?.let { link ->
                TextButton(onClick = { model.onEvent(PaymentSheetEvent.OnMessageClick(link)) }) {
                    // With no link text, the URL itself is the label.
                    Text(text = message.linkText ?: link)
                }
            }
        }
        if (state.showDeliveryNoteOption) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null flag shows as unchecked. The model only stores the change when the
                // current type is online payment; for any other type it sends the change to the
                // server and sets isLoading, which disables this box until the call ends.
                Checkbox(
                    checked = state.doNotPrintDeliveryNote == true,
                    onCheckedChange = { model.onEvent(PaymentSheetEvent.OnDoNotPrintDeliveryNoteChange(it)) },
                    enabled = !state.isLoading,
                )
                Text(text = stringResource(R.string.payment_screen_kt_labeled))
            }
        }
        Spacer(Modifier.height(16.dp))
        // Save sends the local choice with the flag (null counts as false). It stays disabled
        // until a type is chosen or loaded, and while a call runs.
        Button(
            onClick = {
                selected?.let { model.onEvent(PaymentSheetEvent.OnConfirm(it, state.doNotPrintDeliveryNote == true)) }
            },
            enabled = selected != null && !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.payment_screen_kt_save_label))
        }
    }

    // One dialog serves errors, explanations and disabled reasons. Both dismissal paths clear
    // dialogText.
    dialogText?.let { text ->
        AlertDialog(
            onDismissRequest = { dialogText = null },
            confirmButton = {
                TextButton(onClick = { dialogText = null }) {
                    Text(text = stringResource(R.string.checkout_screen_kt_confirm_button_text))
                }
            },
            text = { Text(text = text) },
        )
    }
}
