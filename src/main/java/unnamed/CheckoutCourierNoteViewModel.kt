/*
 * Loads the checkout once, as soon as the view model is created, and stores it in a UI state whose
 * three fields all start as null. A successful load stores the checkout and clears every error. A
 * failure replaces the error list with one generic error that carries the failure's message.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import cz.ixlatia.domain.repository.CheckoutRepository

internal class CheckoutCourierNoteViewModel(
    val checkoutRepository: CheckoutRepository,
    val dispatcher: CheckoutDispatcher,
) : ViewModel(),
    UiStateHolder<CheckoutCourierNoteUiState, CheckoutCourierNoteError> by UiStateHolderImpl(
        CheckoutCourierNoteUiState(null, null, null),
    ) {

    init {
        viewModelScope.launch {
            when (val result = checkoutRepository.getCheckout()) {
                is DomainResult.Success -> {
                    val checkout = result.data
                    update(
                        false,
                        copy = { it.copy(checkout = checkout) },
                        updateError = { emptyList() },
                    )
                }

                is DomainResult.Failure -> reportError(result)
            }
        }
    }

    fun reportError(result: DomainResult.Failure) {
        // A failure with no message yields empty text rather than null.
        val error = CheckoutCourierNoteError.Generic(UiText.StringText(result.message.orEmpty()))
        update(
            false,
            updateError = { listOf(error) },
        )
    }
}
