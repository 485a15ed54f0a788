package unnamed

/**
 * The change-password screen's state (ChangePasswordViewModel): the old password field is shown
 * and required only from my profile; [error] is the last failed request's.
 */
data class ChangePasswordState(
    val isOldPasswordVisible: Boolean,
    val isOldPasswordRequired: Boolean,
    val setOldPassword: Input = Input(""),
    val setNewPassword: Input = Input(""),
    val error: ApiError? = null,
) {
    /** A password field's text. */
    data class Input(val value: String) {
        fun changeValue(newValue: String): Input = copy(value = newValue)
    }
}
