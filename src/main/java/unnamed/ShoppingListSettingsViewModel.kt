/*
 * Drives the routine-day settings of one shopping list: handleUiAction turns user events into
 * RoutinesState updates, and both confirm and cancel end in saveDayOfWeek, which writes through
 * settingsRepository and then navigates back or reports the error. The constructor maps UNDEFINED
 * to DEFAULT for the shown day and marks the routine inactive, so an unset list opens on the
 * default day with no active routine.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek
import timber.log.Timber

class ShoppingListSettingsViewModel(
    initDayOfWeek: ShoppingListSettingsDayOfWeek,
    private val listId: Long,
    private val navigator: ShoppingListSettingsNavigator,
    private val settingsRepository: ShoppingListSettingsRepository
) : BaseViewModel<RoutinesState, RoutinesEvent, ScreenAction5, Nothing>
(
    UiStateHolder.UiState(
        false,
        RoutinesState(
            dayOfWeek = initDayOfWeek.takeIf { it != ShoppingListSettingsDayOfWeek.UNDEFINED }
                ?: ShoppingListSettingsDayOfWeek.DEFAULT,
            isRoutineActive = initDayOfWeek != ShoppingListSettingsDayOfWeek.UNDEFINED,
        ),
    ),
) {

    override suspend fun handleUiAction(action: RoutinesEvent) {
        when (action) {
            is RoutinesEvent.OnAppear -> updateState(null, { routines ->
                routines.copy(
                    dayOfWeek = action.repeatDay
                )
            })

            is RoutinesEvent.OnDayChanged -> updateState(null, { it.copy(dayOfWeek = action.day) })
            is RoutinesEvent.OnConfirmClick -> {
                // Saves the day currently held in state, as last set by OnAppear or OnDayChanged.
                saveDayOfWeek((currentState as RoutinesState).dayOfWeek)
            }

            is RoutinesEvent.OpenRoutinesCancelDialog -> { updateState(false) { it.copy(isShowDialog = true) }; sendEvent(ScreenAction5.OpenCancelRoutineDialog) }
            is RoutinesEvent.CancelRoutine -> {
                // Cancelling stores UNDEFINED, which the constructor reads as no active routine.
                saveDayOfWeek(ShoppingListSettingsDayOfWeek.UNDEFINED)
            }
        }
    }


    private suspend fun saveDayOfWeek(day: ShoppingListSettingsDayOfWeek) {
        setLoading(true)

        // listId and the day are saved with null as the middle argument, and either branch closes
        // the dialog.
        when (
            val result = settingsRepository.saveSettings(listId, null, day)
        ) {
            is Result4.Success<*> -> { updateState(false) {
                it.copy(isShowDialog = false, isRoutinesDialogVisible = false)
            }
                sendEvent(ScreenAction5.NavigateBack)
            }

            is Result4.Error<*> -> {
                // The error is logged, kept in state as errorMessage and also sent once as a
                // ShowError event.
                Timber.w(result.error.message())
                updateState(false) {
                    it.copy(isShowDialog = false, errorMessage = result.error)
                }
                sendEvent(ScreenAction5.ShowError(result.error.errorMessage))
            }
        }
    }
}
