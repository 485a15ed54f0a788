package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The baby club's registration form: the child's name, birth (or due) date, whether it is born or
 * expected and its sex. Joining sends the child as the member's first ([addChild] false) or adds
 * it to an existing membership ([addChild] true); a success goes back, a failure is shown.
 */
internal class BabyClubRegistrationViewModel(
    private val addChild: Boolean,
    private val repository: BabyClubRepository,
) : BaseViewModel<RegistrationFormData, FormAction, RegistrationUiEvent, NavigationAction>(
    UiStateHolder.UiState(false, RegistrationFormData(addChild = addChild)),
) {

    val uiState: StateFlow<UiStateHolder.UiState<RegistrationFormData, RegistrationUiEvent>>
        get() = state

    /** The one-shot events (the date picker, errors) not yet handled by the screen. */
    val eventLog: StateFlow<List<RegistrationUiEvent>> =
        state.map { it.uiEvents }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The screen has shown or dismissed [event]. */
    fun onDialogEvent(event: RegistrationUiEvent) = onUiEventConsumed(event)

    @OptIn(ExperimentalTime::class)
    override suspend fun handleUiAction(action: FormAction) {
        when (action) {
            FormAction.OnAppear -> Unit
            is FormAction.OnNameChange -> updateState { it.copy(name = action.name) }
            FormAction.OnDateSelectClick -> sendEvent(RegistrationUiEvent.ShowDatePicker)
            is FormAction.OnDateChange ->
                updateState { it.copy(birthDate = action.millis?.let { millis -> Instant.fromEpochMilliseconds(millis) }) }
            is FormAction.ChildTypeSelected -> updateState { it.copy(childType = action.type) }
            is FormAction.ChildSexSelected -> updateState { it.copy(sex = action.sex) }
            is FormAction.DisclaimerLinkClick -> action.url?.let { emitOutputEvent(NavigationAction.OpenUrl(it)) }
            FormAction.JoinClub -> join()
        }
    }

    private suspend fun join() {
        val form = currentState
        val type = form.childType ?: return
        val birthDate = form.birthDate ?: return
        if (form.isSubmitting) return
        updateState(true) { it.copy(isSubmitting = true) }
        val child = ChildRequest(form.name.trim().ifEmpty { null }, birthDate, form.sex, type)
        val result = if (addChild) repository.addBaby(child) else repository.joinClub(listOf(child))
        updateState(false) { it.copy(isSubmitting = false) }
        when (result) {
            is Result4.Success -> emitOutputEvent(NavigationAction.NavigateBack)
            is Result4.Error -> sendEvent(RegistrationUiEvent.ShowError(result.error.errorMessage))
        }
    }
}
