/*
 * Holds the theme sheet's state as a StateFlow of UiData and sends the saved theme out as a
 * one-shot event. OnAppear reads the current theme from themeProvider, SelectTheme changes only
 * the checked value, and ConfirmSelection hands the checked theme to SelectThemeCoroutine along
 * with this view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kmp.shared.domain.bridge.apptheme.model.ColorTheme
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiError.ErrorMessage

/**
 * Theme selector sheet: lists the colour themes with the current one checked; a pick only moves the
 * check, and confirming applies the checked theme (SelectThemeCoroutine).
 */
class ThemeSelectionViewModel(
    private val themeProvider: ThemeProvider2,
    val themeUpdater: ThemeUpdater,
    val colorThemeCallback: ColorThemeCallback,
) : ViewModel() {

    /**
     * The defaults list every ColorTheme entry, with nothing checked and no error.
     */
    data class UiData(
        val themes: List<ColorTheme> = ColorTheme.entries,
        val selectedTheme: ColorTheme? = null,
        val error: ErrorMessage? = null,
    ) : UiStateHolder.UiData

    private val mutableState = MutableStateFlow(UiStateHolder.UiState<UiData, Nothing>(false, UiData()))
    val screenState: StateFlow<UiStateHolder.UiState<UiData, Nothing>> = mutableState.asStateFlow()

    /**
     * With no collector an event is dropped. With a slow collector one event waits in the buffer,
     * and the next tryEmit fails until it is taken.
     */
    private val outputEvents = MutableSharedFlow<ThemeSelectedState>(extraBufferCapacity = 1)
    val events: SharedFlow<ThemeSelectedState> = outputEvents.asSharedFlow()

    fun onAction(action: ThemeSelectionAction) {
        when (action) {
            is ThemeSelectionAction.OnAppear -> updateData { copy(selectedTheme = themeProvider.invoke()) }

            is ThemeSelectionAction.SelectTheme -> updateData { copy(selectedTheme = action.theme) }

            is ThemeSelectionAction.ConfirmSelection -> {
                // Confirming before any theme is checked, while selectedTheme is still null, does
                // nothing.
                val theme = mutableState.value.uiData.selectedTheme ?: return
                // Runs in viewModelScope, so the work is cancelled if the view model is cleared
                // first.
                viewModelScope.launch { SelectThemeCoroutine(this@ThemeSelectionViewModel, theme).invokeSuspend() }
            }
        }
    }

    fun emitOutputEvent(event: ThemeSelectedState) {
        outputEvents.tryEmit(event)
    }

    /**
     * The error stays in UiData because no action here clears it, so it remains shown after a new
     * pick.
     */
    fun showError(error: ErrorMessage) {
        updateData { copy(error = error) }
    }

    private fun updateData(transform: UiData.() -> UiData) {
        // update retries after a concurrent write, so transform may run more than once and must
        // have no side effects.
        mutableState.update { it.copy(uiData = it.uiData.transform()) }
    }
}
