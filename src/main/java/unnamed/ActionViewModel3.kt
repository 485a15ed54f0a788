/*
 * Loads checkout data once when created and handles two user actions: packaging selection, which
 * runs a repository update under a loading flag, and dismissal, which clears unsaved changes. All
 * state passes through one MutableStateHolder2 that starts from UiData25(0), and each failed
 * repository result here becomes an alert event through showMessage.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ActionViewModel3 constructor(
    val repository: CheckoutRepository2,
    private val router: AppRouter,
) : ViewModel(), UiStateHolder<UiData25, UiEvent25> {

    /**
     * Single holder of UI data and events; the public update delegates to it unchanged.
     */
    private val stateHolder = MutableStateHolder2<UiData25, UiEvent25>(UiData25(0))

    init {
        viewModelScope.launch {
            val result = repository.loadCheckout()
            // Only failure is handled; a successful load changes nothing in this class.
            if (result is DataResult.Failure) showMessage(result)
        }
    }

    override fun update(
        enabled: Boolean?,
        transform: ((UiData25) -> UiData25)?,
        block: (UiData25.() -> Unit)?,
    ) {
        stateHolder.update(enabled, transform, block)
    }

    fun onAction(action: CheckoutAction3) {
        when (action) {
            is CheckoutAction3.SelectPackaging -> {
                val profile = action.profile
                // Loading is set before the request starts. showMessage clears it, but only on
                // failure; success clears it below.
                stateHolder.setLoading(true)
                viewModelScope.launch {
                    val result = repository.updatePackaging(profile)
                    if (result is DataResult.Failure) showMessage(result)
                    else stateHolder.setLoading(false)
                }
            }
            CheckoutAction3.Dismiss -> {
                update { hasUnsavedChanges = false }
            }
        }
    }

    private fun showMessage(failure: DataResult.Failure<*>) {
        // A failure with a null message still produces an alert, with empty text.
        val alert = UiEvent25.ItemRef(UiText.StringText(failure.message.orEmpty()))
        update(enabled = false) { openAlert = alert }
    }
}
