/*
 * Renders the membership screen: a loader or a form chosen from the submit state and action, plus
 * one-shot address dialog events shown as snackbars or a confirm dialog. MembershipScreen passes
 * pending events to handleEvents, which turns each into a snackbar effect or an alert dialog and
 * reports it through onConsume once handled, then crossfades between a loader and handleAction.
 * Most user choices leave as MembershipEvent values through onEvent; TrialBanner also gets the raw
 * onAction callback. The only state held here is the remembered snackbar host.
 */
@file:JvmName("MembershipUiKt")
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.SnackbarHostState

@Composable
fun renderDialogContent(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppText(stringResource(Res.string.address_dialog_title), LocalHeadingTypography.current.large)
        VerticalSpacerSmall()
        AppText(
            stringResource(Res.string.address_dialog_message),
            LocalBodyTypography.current.medium,
            textAlign = TextAlign.Center
        )
        VerticalSpacerMedium()
        // The confirm colors pass null where the cancel button passes a ButtonBorder.
        AppButton(
            onClick = onConfirm,
            text = stringResource(Res.string.address_dialog_confirm),
            modifier = Modifier.fillMaxWidth(),
            colors = AppButtonColors(
                AppTheme.brandColors.primary,
                AppTheme.brandColors.onPrimary,
                AppTheme.brandColors.onPrimary,
                null,
                AppTheme.colors.disabled,
                AppTheme.colors.onDisabled
            ),
            size = ButtonSize.Large
        )
        VerticalSpacerLarge()
        // Secondary button: surface colors with an outline border
        AppButton(
            onClick = onDismiss,
            text = stringResource(Res.string.cancel),
            modifier = Modifier.fillMaxWidth(),
            colors = AppButtonColors(
                AppTheme.colors.surface,
                AppTheme.colors.onSurface,
                AppTheme.colors.onSurface,
                ButtonBorder(AppTheme.colors.outline),
                AppTheme.colors.disabled,
                AppTheme.colors.onDisabled
            ),
            size = ButtonSize.Large
        )
    }
}

@Composable
fun renderAlertDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AppDialog(onDismissRequest = onDismiss) {
        renderDialogContent(onDismiss, onConfirm)
    }
}

@Composable
fun handleEvents(
    events: List<AddressDialogEvent>,
    snackbarHostState: SnackbarHostState,
    onEvent: (MembershipEvent) -> Unit,
    onConsume: (AddressDialogEvent) -> Unit
) {
    // Remembered across recompositions and handed to showSnackbar for each error event.
    val scope = rememberCoroutineScope()
    events.forEach { event ->
        when (event) {
            is AddressDialogEvent.ShowError -> {
                val message = resolveErrorMessage(event.error)
                // Keyed on the event, so the snackbar and consume run once per distinct event
                // rather than on every recomposition; the effect is cancelled if the event leaves
                // the list first.
                LaunchedEffect(event) {
                    showSnackbar(snackbarHostState, scope, message)
                    // Consume runs only after showSnackbar returns, so the event stays pending
                    // until then.
                    onConsume.invoke(event)
                }
            }
            // The dialog stays composed while this event is in the list; both buttons consume it,
            // which is what closes the dialog.
            AddressDialogEvent.OpenAddressNeedsToBeSelectedDialog -> {
                renderAlertDialog(
                    { onConsume(event) },
                    {
                        // SelectAddress is sent before the event is consumed, so the selection
                        // request is not lost when the dialog disappears.
                        onEvent(MembershipEvent.SelectAddress)
                        onConsume(event)
                    }
                )
            }
        }
    }
}

@Composable
fun handleAction(
    state: SubscriptionUiState,
    onEvent: (MembershipEvent) -> Unit,
    onAction: (String) -> Unit
) {
    // A submission result takes priority: the result view shows whatever state.action is, and its
    // close callback sends Close.
    when (val result = state.formSubmitState) {
        is FormSubmitState.Result -> MembershipResult(
            result.result,
            state.price,
            state.endDate,
            state.startDate,
            state.plan,
            state.benefits,
            state.planName,
            { onEvent(MembershipEvent.Close) }
        )
        // Only while the form is shown does state.action decide which form to render.
        FormSubmitState.Form.INSTANCE -> when (state.action) {
            SubscriptionAction.ACTIVATE_TRIAL,
            SubscriptionAction.ACTIVATE_XTRA,
            SubscriptionAction.RE_ACTIVATE_XTRA -> {
            TrialBanner(
                state,
                { onEvent(MembershipEvent.SelectPlan(it)) },
                { onEvent(MembershipEvent.Submit) },
                onAction,
                { onEvent(MembershipEvent.ToggleConsent(it)) }
            )
        }

            SubscriptionAction.CANCEL_XTRA -> CancelMembershipForm(
                state,
                { onEvent(MembershipEvent.Submit) },
                { onEvent(MembershipEvent.Close) }
            )

            SubscriptionAction.CHANGE_PLAN,
            SubscriptionAction.CHANGE_PLAN_TO_YEARLY,
            SubscriptionAction.CHANGE_PLAN_TO_MONTHLY -> PlanSelector(
                state,
                { onEvent(MembershipEvent.SelectPlan(it)) },
                { onEvent(MembershipEvent.Submit) },
                { onEvent(MembershipEvent.Close) }
            )
            // Renders nothing here, leaving the box with only the snackbar host.
            SubscriptionAction.CHANGE_CARD -> {
                // Nothing is shown for this action
            }
        }
    }
}

@Composable
fun MembershipScreen(
    state: ScreenState.Content<SubscriptionUiState, AddressDialogEvent>,
    onEvent: (MembershipEvent) -> Unit,
    onConsume: (AddressDialogEvent) -> Unit,
    onAction: (String) -> Unit,
    modifier: Modifier
) {
    val content = state.data
    // Remembered so the same host state survives recomposition and is shared by handleEvents and
    // SnackbarUtils.Loader.
    val snackbarHostState = remember { SnackbarHostState() }
    // Events are handled on every composition of the screen, before the content, independent of
    // the loading flag.
    handleEvents(state.events, snackbarHostState, onEvent, onConsume)
    Box(modifier = modifier.fillMaxSize()) {
        // Crossfade animates between loader and content whenever loading flips; state.data is
        // passed in even while the loader hides it.
        Crossfade(targetState = state.loading, label = "loading") { loading ->
            if (loading) Loader() else handleAction(content, onEvent, onAction)
        }
        // Drawn after the Crossfade inside the Box, so it stacks above the content.
        SnackbarUtils.Loader(snackbarHostState)
    }
}
