/*
 * Closed set of registration UI actions: clicks, success, errors, field edits and switching to
 * login, each carrying only its own payload.
 */
package unnamed

sealed interface RegistrationEvent : UiStateHolder.UiAction {
    data class RegistrationClick(val email: String) : RegistrationEvent
    data class RegistrationSuccess(val email: String) : RegistrationEvent
    data class ShowError(val error: ApiError) : RegistrationEvent
    data class OnFieldValueChange(val fieldType: FieldType, val value: String) : RegistrationEvent
    data object SwitchToLogin : RegistrationEvent
}
