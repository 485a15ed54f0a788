/*
 * Renders the baby club registration form entirely from uiState and turns every user input into a
 * FormAction sent through actionDispatch. The only state kept here is remembered UI state: the
 * snackbar host, the scroll position and the date picker. After the layout, each pending
 * RegistrationUiEvent from eventLog is composed on every recomposition, so the date dialog stays
 * on screen while its event remains in the list. An event leaves the list only once it is passed
 * to stateDispatch. The generic ChoiceRow draws both the child-type and the child-sex radio
 * groups.
 */
package cz.ixlatia.app.babyclub

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import cz.ixlatia.domain.model.ChildSex
import cz.ixlatia.domain.model.ChildType
import java.text.DateFormat
import java.util.Date
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.StateFlow
import unnamed.AppButton
import unnamed.BackButtonSheet
import unnamed.FormAction
import unnamed.RegistrationFormData
import unnamed.RegistrationUiEvent
import androidx.compose.material3.SnackbarHostState
import unnamed.SnackbarUtils
import unnamed.UiStateHolder
import unnamed.errorMessage

/**
 * The baby club registration form: the title bar, whether the child is born or expected, its name,
 * its birth (or due) date picked in a dialog, its sex, and the button that joins the club (or adds
 * the child). Pending events of [eventLog] are shown (the date picker, errors as snackbars) and
 * handed back through [stateDispatch] once handled.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalTime::class)
@Composable
fun BabyClubRegistrationScreenByProgram(
    uiState: UiStateHolder.UiState<RegistrationFormData, RegistrationUiEvent>,
    eventLog: StateFlow<List<RegistrationUiEvent>>,
    actionDispatch: (FormAction) -> Unit,
    stateDispatch: (RegistrationUiEvent) -> Unit,
) {
    // Every shown value comes from this snapshot, so a typed character or a picked option appears
    // only after actionDispatch leads to a new uiState.
    val form = uiState.uiData
    // collectAsState starts from the StateFlow's current list and recomposes whenever a new list
    // is emitted.
    val events by eventLog.collectAsState()
    // Remembered so that the loader at the bottom of the Box and the error effect below work on
    // the same host across recompositions.
    val snackbarController = remember { SnackbarHostState() }
    // This is null when no owner is provided, and then the back tap does nothing because of the
    // safe call.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // The Box lets the progress indicator and the snackbar loader draw on top of the form column.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            BackButtonSheet(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.registration_title),
                onBack = { backDispatcher?.onBackPressed() },
            )
            // weight(1f) gives the scrolling form the height that is left between the title bar
            // and the join button, which keeps the button pinned at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = stringResource(R.string.children_section_title),
                    style = MaterialTheme.typography.titleMedium,
                )
                // When form.childType is null, neither option is marked.
                ChoiceRow(
                    options = listOf(
                        ChildType.TYPE_EXPECTED to stringResource(R.string.label_expected),
                        ChildType.TYPE_BORN to stringResource(R.string.label_born),
                    ),
                    selected = form.childType,
                    onSelect = { actionDispatch(FormAction.ChildTypeSelected(it)) },
                    testTag = "babyClubChildType",
                )
                OutlinedTextField(
                    value = form.name,
                    onValueChange = { actionDispatch(FormAction.OnNameChange(it)) },
                    label = { Text(stringResource(R.string.s_what_name_does_your_baby_have)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().testTag("babyClubChildName"),
                )
                Text(
                    text = stringResource(R.string.birth_date_label),
                    style = MaterialTheme.typography.labelLarge,
                )
                // A click only dispatches OnDateSelectClick. The dialog appears later, if a
                // ShowDatePicker event arrives in eventLog.
                OutlinedButton(
                    onClick = { actionDispatch(FormAction.OnDateSelectClick) },
                    modifier = Modifier.fillMaxWidth().testTag("babyClubChildDate"),
                ) {
                    Text(
                        form.birthDate?.let {
                            // The stored instant is turned into epoch milliseconds and formatted
                            // in the default locale's medium date style. With no date, the button
                            // shows the label text instead.
                            DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it.toEpochMilliseconds()))
                        } ?: stringResource(R.string.birth_date_label),
                    )
                }
                ChoiceRow(
                    options = listOf(
                        ChildSex.SEX_FEMALE to stringResource(R.string.baby_club_sex_girl),
                        ChildSex.SEX_MALE to stringResource(R.string.baby_club_sex_boy),
                    ),
                    selected = form.sex,
                    onSelect = { actionDispatch(FormAction.ChildSexSelected(it)) },
                    testTag = "babyClubChildSex",
                )
            }
            // The label switches to the add-child text when form.addChild is set. Whether the
            // button can be pressed depends only on form.canJoin.
            AppButton(
                onClick = { actionDispatch(FormAction.JoinClub) },
                text = stringResource(
                    if (form.addChild) R.string.add_child_button else R.string.baby_club_join_button,
                ),
                enabled = form.canJoin,
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("babyClubJoin"),
            )
        }
        // The indicator is only drawn on top of the form. Nothing here disables the inputs while
        // loading.
        if (uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
        SnackbarUtils.Loader(snackbarController)
    }

    events.forEach { event ->
        when (event) {
            // The picker state is remembered only while this branch stays composed. Its initial
            // selection is the form's birthDate, and a null birthDate preselects nothing.
            RegistrationUiEvent.ShowDatePicker -> {
                val pickerState = rememberDatePickerState(
                    initialSelectedDateMillis = form.birthDate?.toEpochMilliseconds(),
                )
                // Every way out of the dialog (outside tap, back, confirm or dismiss) hands the
                // event back. Only confirm also sends OnDateChange, and it sends
                // selectedDateMillis as is, which may be null if no day was picked.
                DatePickerDialog(
                    onDismissRequest = { stateDispatch(event) },
                    confirmButton = {
                        TextButton(onClick = {
                            actionDispatch(FormAction.OnDateChange(pickerState.selectedDateMillis))
                            stateDispatch(event)
                        }) { Text(stringResource(R.string.child_dialog_confirm)) }
                    },
                    dismissButton = {
                        TextButton(onClick = { stateDispatch(event) }) {
                            Text(stringResource(R.string.child_dialog_dismiss))
                        }
                    },
                ) {
                    DatePicker(state = pickerState)
                }
            }

            is RegistrationUiEvent.ShowError -> {
                // When errorMessage yields an empty string, the generic unexpected-error text is
                // shown instead.
                val message = errorMessage(event.message)
                    .ifEmpty { stringResource(R.string.common_unexpected_error_message) }
                // Keyed on the event, so recompositions while it is pending do not post the
                // snackbar again. showSnackbar suspends until the snackbar is dismissed or times
                // out, so the event is handed back only then. If the branch leaves composition
                // first, the effect is cancelled before stateDispatch runs.
                LaunchedEffect(event) {
                    snackbarController.showSnackbar(message)
                    stateDispatch(event)
                }
            }
        }
    }
}

/** One radio button per option, in a row; [selected] is marked. */
@Composable
private fun <T> ChoiceRow(
    options: List<Pair<T, String>>,
    selected: T?,
    onSelect: (T) -> Unit,
    testTag: String,
) {
    // The test tag sits on the whole group, not on the single options.
    Row(
        modifier = Modifier.fillMaxWidth().testTag(testTag),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Options are drawn in list order, each pairing a value with its visible label.
        options.forEach { (value, label) ->
            Row(
                modifier = Modifier.selectable(selected = value == selected, onClick = { onSelect(value) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both the row's selectable and the radio button call onSelect, so tapping either
                // the label or the button selects the option. Tapping the option that is already
                // selected still calls onSelect. A selection is marked by equality, so a null
                // selected marks none.
                RadioButton(selected = value == selected, onClick = { onSelect(value) })
                Text(label)
            }
        }
    }
}
