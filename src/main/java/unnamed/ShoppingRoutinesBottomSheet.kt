/*
 * Shows a modal bottom sheet where the user picks a weekday for a shopping routine, confirms it,
 * or asks to cancel it. RoutinesBottomSheet gets a view model from Koin built with the day and
 * color, sends an appear event once, and renders RoutinesSheetContent from the collected state's
 * uiData. Taps become RoutinesEvent values passed to onUiAction. One-off actions in uiEvents go to
 * EventHandler, which shows an error or cancel dialog, or calls onRoutineChange on NavigateBack,
 * and hands each action to onUiEventConsumed when it is dismissed or handled.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek
import kotlin.Unit
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.ui.platform.testTag
import dev.icerock.moko.resources.compose.stringResource

@Composable
fun RoutinesBottomSheet(
    color: Long,
    day: ShoppingListSettingsDayOfWeek,
    onDismiss: () -> Unit,
    onRoutineChange: () -> Unit,
    viewModel: ShoppingListSettingsViewModel = koinViewModel(parameters = { parametersOf(day, color) })
) {

    // Collected as Compose state, so each new emission recomposes both the sheet content and the
    // event handler below.
    val uiState by viewModel.state.collectAsState()

    // Keyed on the view model instance, so OnAppear(day) is sent once per instance rather than on
    // every recomposition.
    LaunchedEffect(viewModel) { viewModel.onUiAction(RoutinesEvent.OnAppear(day)) }

    ModalSheet(onDismiss, skipPartiallyExpanded = true) {

        RoutinesSheetContent(uiState.uiData) { viewModel.onUiAction(it) }
    }

    // EventHandler sits outside the sheet, so its dialogs are composed alongside the sheet rather
    // than inside it.
    EventHandler(
        uiState.uiEvents,
        viewModel::onUiAction,
        viewModel::onUiEventConsumed,
        { onRoutineChange() })
}

@Composable
fun EventHandler(
    events: List<ScreenAction5>,
    onEvent: (RoutinesEvent) -> Unit,
    onEventConsume: (ScreenAction5) -> Unit,
    onRoutineChange: () -> Unit,
) {
    // Every pending action is rendered in the same pass, so if the list holds both ShowError and
    // OpenCancelRoutineDialog, both dialogs are composed at once.
    events.forEach { event ->
        when (event) {
            is ScreenAction5.ShowError -> ButtonAlertDialog(
                message = errorMessage(event.error),
                confirmText = stringResource(Strings.cancel),
                onDismiss = remember(event, onEventConsume) { { onEventConsume(event) } }
            )

            // The effect is keyed on the action, so onRoutineChange fires once while the action
            // stays in the list, and it runs before the action is consumed.
            ScreenAction5.NavigateBack -> LaunchedEffect(event) {
                onRoutineChange()
                onEventConsume(event)
            }

            // This dialog consumes the action only on cancel or dismiss; confirming sends
            // CancelRoutine and leaves the action in the list.
            ScreenAction5.OpenCancelRoutineDialog -> ConfirmRoutineDialog(onEvent, onEventConsume, event)

        }
    }
}

/**
 * Confirm sends CancelRoutine to the view model, while cancel and dismiss both pass the triggering
 * action to onAction, which EventHandler wires to consumption. The remember keys rebuild each
 * callback only when the captured event or callback changes.
 */
@Composable
fun ConfirmRoutineDialog(
    onEvent: (RoutinesEvent) -> Unit,
    onAction: (ScreenAction5) -> Unit,
    event: ScreenAction5,
) {
    ButtonAlertDialog(
        type = ButtonType.NEGATIVE,
        title = stringResource(Strings.shoppingRoutineCancelDialogTitle),
        message = stringResource(Strings.shoppingRoutineCancelDialogMessage),
        confirmText = stringResource(Strings.shoppingRoutineCancelDialogConfirm),
        cancelText = stringResource(Strings.cancel),
        onConfirm = remember(onEvent) { { onEvent(RoutinesEvent.CancelRoutine.INSTANCE) } },
        onCancel = remember(event, onAction) { { onAction(event) } },
        onDismiss = remember(event,onAction) { { onAction(event) } },
        confirmButtonTag =  "shoppingRoutineDialogBtnCancel"
    )
}


/**
 * Draws the sheet body: a title, two numbered instruction steps, a divider, one radio row per
 * entry of state.days, then cancel and confirm buttons. The column scrolls vertically, so rows
 * beyond the sheet height stay reachable.
 */
@Composable
fun RoutinesSheetContent(
    state: RoutinesState,
    onEvent: (RoutinesEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
        SectionSpacer()

        AppText(
            text = stringResource(Strings.shoppingRoutineTitle),
            style = LocalTitleTypography.current.style,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally)
        )

        GapSpacer()

        Row {
            StepBadge(
                modifier = Modifier.padding(horizontal = 16.dp),
                colors = StepBadgeColors(
                    StepBadgeDefaults.containerColor(),
                    StepBadgeDefaults.contentColor(),
                    StepBadgeDefaults.borderColor(),
                    false
                ),
                text = "1"
            )
            AppText(
                text = stringResource(Strings.shoppingRoutineStepOne),
                style = LocalBodyTypography.current.style,
                modifier = Modifier.padding(end = 16.dp),
            )
        }

        GapSpacer()

        Row {
            StepBadge(
                modifier = Modifier.padding(horizontal = 16.dp),
                colors = StepBadgeColors(
                    StepBadgeDefaults.containerColor(),
                    StepBadgeDefaults.contentColor(),
                    StepBadgeDefaults.borderColor(),
                    false
                ),
                text = "2"
            )
            AppText(
                text = stringResource(Strings.shoppingRoutineStepTwo),
                style = LocalBodyTypography.current.style,
                modifier = Modifier.padding(end = 16.dp),
            )
        }

        GapSpacer()

        AppDivider(modifier = Modifier.fillMaxWidth())

        GapSpacer()

        // Rows follow the order of state.days, and all of them share one test tag.
        state.days.forEach { day ->
            val rowModifier = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxWidth()
                .testTag("radioButtonShoppingRoutineDay")
            // UNDEFINED maps to no string resource and falls through to an empty label. For
            // example, a days list containing UNDEFINED shows an unlabelled radio row.
            val label = when (day) {
                ShoppingListSettingsDayOfWeek.MONDAY -> Strings.dayMonday
                ShoppingListSettingsDayOfWeek.TUESDAY -> Strings.dayTuesday
                ShoppingListSettingsDayOfWeek.WEDNESDAY -> Strings.dayWednesday
                ShoppingListSettingsDayOfWeek.THURSDAY -> Strings.dayThursday
                ShoppingListSettingsDayOfWeek.FRIDAY -> Strings.dayFriday
                ShoppingListSettingsDayOfWeek.SATURDAY -> Strings.daySaturday
                ShoppingListSettingsDayOfWeek.SUNDAY -> Strings.daySunday
                ShoppingListSettingsDayOfWeek.UNDEFINED -> null
            }?.let { stringResource(it) } ?: ""
            // Every row whose day equals selectedDay is checked. If selectedDay matches no entry
            // in days, no row is checked.
            val checked = day == state.selectedDay
            RadioButtonRow(
                text = label,
                selected = checked,
                onClick = remember(day, onEvent) { { onEvent(RoutinesEvent.OnDayChanged(day)) } },
                modifier = rowModifier
            )
        }

        SectionSpacer()

        Row(modifier = Modifier.padding(horizontal = 16.dp)) {
            val cancelText = stringResource(Strings.cancel)
            val cancelColors = AppButtonColors(
                AppTheme.colors.secondaryContainer,
                AppTheme.colors.onSecondaryContainer,
                AppTheme.colors.onSecondaryContainer,
                ButtonBorder(AppTheme.colors.outline),
                AppTheme.colors.disabledContainer,
                AppTheme.colors.onDisabledContainer,
            )
            val cancelModifier = Modifier
                .wrapContentWidth()
                .testTag("btnCancelShoppingRoutine")
            // The button does not cancel the routine directly. It sends OpenRoutinesCancelDialog,
            // and the dialog appears only when uiEvents holds OpenCancelRoutineDialog.
            val onCancelClick = remember(onEvent) { { onEvent(RoutinesEvent.OpenRoutinesCancelDialog.INSTANCE) } }

            // Only this button is gated by state.isEnabled. The confirm button below is given no
            // enabled argument.
            AppButton(
                onClick = onCancelClick,
                text = cancelText,
                modifier = cancelModifier,
                enabled = state.isEnabled,
                colors = cancelColors,
            )

            GapSpacer()

            val btnReText = stringResource(Strings.shoppingRoutineConfirm)
            val confirmColors = AppButtonColors(
                AppTheme.brandColors.primary,
                AppTheme.brandColors.onPrimary,
                AppTheme.brandColors.onPrimary,
                null,
                AppTheme.colors.disabledContainer,
                AppTheme.colors.onDisabledContainer,
            )
            val confirmModifier = Modifier
                .fillMaxWidth()
                .testTag("btnConfirmShoppingRoutine")

            // Confirm carries no day. The selection reaches the view model earlier through
            // OnDayChanged.
            AppButton(
                onClick = { onEvent(RoutinesEvent.OnConfirmClick.INSTANCE) },
                text = btnReText,
                modifier = confirmModifier,
                colors = confirmColors,
            )
        }

        GapSpacer()
    }
}
