/*
 * Renders the membership screen from one collected state: while loading only a spinner, otherwise
 * a scrolling column that shows either a result with a close button or the form chosen by the
 * current action. The screen keeps no choice of its own; every tap becomes a PaywallEvent for
 * onUiAction, and the next state from the flow redraws it. Pending one-shot events are drawn
 * before the Scaffold. Errors become snackbars through a shared SnackbarHostState, and the address
 * request becomes a dialog; each event is passed back to onAddressDialogEvent when done.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.StateFlow

/**
 * The Xtra membership form (SubscriptionViewModel's state): a bar with the back arrow over the form
 * of the action the screen was opened for (activate, re-activate or try Xtra, change the plan,
 * cancel), or over the result once the action is done. The form's taps go to onUiAction; the
 * view model's one-shot events (an error, the address-needed dialog), once handled, go to
 * onAddressDialogEvent so they are not handled again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MembershipScreen(
    state: StateFlow<UiStateHolder.UiState<SubscriptionUiState, AddressDialogEvent>>,
    onBack: () -> Unit,
    onUiAction: (PaywallEvent) -> Unit,
    onAddressDialogEvent: (AddressDialogEvent) -> Unit,
) {
    // Every new value of the flow recomposes the whole screen, the events and the form alike.
    val uiState by state.collectAsState()
    // Remembered so the same host survives recompositions. The error effects below and the
    // Scaffold's SnackbarHost must share this one instance, or the snackbars would show nowhere.
    val snackbarHostState = remember { SnackbarHostState() }
    // Every event still in the list is drawn again on each composition, so it stays pending or
    // visible until it is passed back.
    uiState.uiEvents.forEach { event ->
        when (event) {
            is AddressDialogEvent.ShowError -> {
                // An empty string from errorMessage is replaced by the generic error text. The
                // text is resolved during composition, before the effect starts.
                val message = errorMessage(event.error).ifEmpty { stringResource(R.string.generic_error_message) }
                // Keyed on the event, so recompositions with the same event do not show the
                // snackbar again. showSnackbar suspends until the snackbar is dismissed or times
                // out, and only then is the event reported. If the effect leaves composition
                // first, it is cancelled and the event is not reported.
                LaunchedEffect(event) {
                    snackbarHostState.showSnackbar(message)
                    onAddressDialogEvent(event)
                }
            }
            // The dialog stays up while the event is in the list. All three exits report the
            // event: a tap outside or back, confirm, and close. Confirm first sends
            // OpenAddressSelection, then reports the event.
            AddressDialogEvent.OpenAddressNeedsToBeSelectedDialog -> AlertDialog(
                onDismissRequest = { onAddressDialogEvent(event) },
                title = { Text(stringResource(R.string.xtra_address_needed_title)) },
                text = { Text(stringResource(R.string.xtra_address_needed_message)) },
                confirmButton = {
                    TextButton(onClick = {
                        onUiAction(PaywallEvent.OpenAddressSelection.INSTANCE)
                        onAddressDialogEvent(event)
                    }) { Text(stringResource(R.string.xtra_address_needed_confirm)) }
                },
                dismissButton = {
                    TextButton(onClick = { onAddressDialogEvent(event) }) { Text(stringResource(R.string.close)) }
                },
            )
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(BrandNameReplacerKt.replaceBrandNames(stringResource(R.string.xtra_membership))) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        val data = uiState.uiData
        val submitState = data.formSubmitState
        // While loading, only the spinner is drawn. The Scaffold padding comes before fillMaxSize,
        // so the spinner is centred in the space below the top bar.
        if (uiState.isLoading) {
            Box(modifier = Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else Column(
            modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A result wins over the action: once the submit state is a Result, the result view
            // replaces any form, whatever data.action is.
            if (submitState is FormSubmitState.Result) {
                // Every result not listed here, including the card change, falls to the
                // card-changed title.
                val title = when (submitState.result) {
                    SubscriptionResult.XTRA_ACTIVATED -> stringResource(R.string.xtra_activated_title)
                    SubscriptionResult.XTRA_RE_ACTIVATED -> stringResource(R.string.xtra_reactivated_message)
                    // The trial days go in as text; for example, trialDays 14 fills the string's
                    // argument with "14".
                    SubscriptionResult.TRIAL_ACTIVATED -> stringResource(R.string.trial_activated_title, data.trialDays.toString())
                    SubscriptionResult.XTRA_CANCELED -> stringResource(R.string.xtra_canceled_title)
                    SubscriptionResult.PLAN_CHANGED -> stringResource(R.string.plan_changed_title)
                    else -> stringResource(R.string.xtra_card_changed_title)
                }
                Text(BrandNameReplacerKt.replaceBrandNames(title), style = MaterialTheme.typography.titleLarge)
                Button(onClick = { onUiAction(PaywallEvent.OnResultActionClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.close))
                }
            } else if (data.action == SubscriptionAction.CANCEL_XTRA) {
                Text(stringResource(R.string.cancel_membership_text), style = MaterialTheme.typography.bodyLarge)
                // premiumUntil is read as milliseconds since the epoch, as Date(long) expects, and
                // formatted in the default locale's date style. A value of 0 or below hides the
                // line.
                if (data.premiumUntil > 0L) {
                    Text(stringResource(R.string.xtra_member_until, DateFormat.getDateInstance().format(Date(data.premiumUntil))))
                }
                // Without savings, nothing is drawn here. The total, when present, comes before
                // the breakdown items. An item with an amount reads label, amount and currency
                // code; for example, label "Fees", amount 5 and code EUR give "Fees 5 EUR". An
                // item without an amount shows its label only.
                data.savings?.let { savings ->
                    savings.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                    (listOfNotNull(savings.total) + savings.breakdown).forEach { item ->
                        Text(item.label + (item.amount?.let { " " + it.amount + " " + it.currencyCode } ?: ""))
                    }
                }
                // The pay and back buttons of the purchase form below send the same
                // OnPrimaryAction and OnSecondaryAction events. The events carry nothing that
                // tells the two forms apart.
                Button(onClick = { onUiAction(PaywallEvent.OnPrimaryAction.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.xtra_cancel_membership))
                }
                OutlinedButton(onClick = { onUiAction(PaywallEvent.OnSecondaryAction.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.xtra_keep_membership))
                }
            } else if (data.action != SubscriptionAction.CHANGE_CARD) {
                // Reached for every action except CANCEL_XTRA and CHANGE_CARD. With CHANGE_CARD
                // and no result yet, the column stays empty.
                val changingPlan = data.action == SubscriptionAction.CHANGE_PLAN ||
                    data.action == SubscriptionAction.CHANGE_PLAN_TO_YEARLY ||
                    data.action == SubscriptionAction.CHANGE_PLAN_TO_MONTHLY
                data.announcements.forEach { Text(it.text, style = MaterialTheme.typography.bodyMedium) }
                data.advantagesTitle?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                data.advantages.forEach { advantage ->
                    Column {
                        advantage.title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                        advantage.content?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    }
                }
                // A radio is on only when its plan type equals data.currentPlan, so a tap shows
                // only once the next state arrives. The row and the radio send the same
                // OnSelectPlan; for a disabled plan, both are disabled and nothing is sent.
                data.availablePlans.forEach { plan ->
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .clickable(enabled = plan.enabled) { onUiAction(PaywallEvent.OnSelectPlan(plan.type)) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(
                            selected = plan.type == data.currentPlan,
                            onClick = { onUiAction(PaywallEvent.OnSelectPlan(plan.type)) },
                            enabled = plan.enabled,
                        )
                        Column(modifier = Modifier.weight(1f)) {
                            Text(plan.label ?: plan.type.name, style = MaterialTheme.typography.titleSmall)
                            // The price reads amount, a space, then the currency code; for
                            // example, 99 and CZK give "99 CZK".
                            plan.price?.let { Text("${it.amount} ${it.currencyCode}") }
                            plan.note?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                        plan.badge?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
                    }
                }
                val trial = data.action == SubscriptionAction.ACTIVATE_TRIAL
                // Shown only for ACTIVATE_TRIAL with at least one trial day. The switch shows
                // data.skipTrial and sends the flipped value without keeping state of its own.
                if (trial && data.trialDays > 0) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.xtra_skip_trial), modifier = Modifier.weight(1f))
                        Switch(
                            checked = data.skipTrial,
                            onCheckedChange = { onUiAction(PaywallEvent.OnSkipTrialChanged(it)) },
                        )
                    }
                }
                // Checked in order. A plan change always gets the change-plan label. Otherwise an
                // unskipped trial gets the trial label with its days: ACTIVATE_TRIAL with 7 days
                // and skipTrial false gives the trial text with "7". Every other case, including a
                // skipped trial, gets the pay label.
                val primary = when {
                    changingPlan -> stringResource(R.string.xtra_change_plan)
                    trial && !data.skipTrial -> stringResource(R.string.trial_button, data.trialDays.toString())
                    else -> stringResource(R.string.xtra_pay)
                }
                Button(onClick = { onUiAction(PaywallEvent.OnPrimaryAction.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                    Text(primary)
                }
                if (changingPlan) {
                    OutlinedButton(onClick = { onUiAction(PaywallEvent.OnSecondaryAction.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.back))
                    }
                }
            }
        }
    }
}
