package unnamed

import unnamed.ApiError.ErrorMessage

/**
 * The authentication screen's one-shot messages, shown once and then handed back
 * (LoginRegistrationViewModel.onMessageShown).
 */
sealed interface PendingEvent {
    data class Error(val errorMessage: ErrorMessage) : PendingEvent
}
