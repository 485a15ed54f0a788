package unnamed

/**
 * Defaults let UiData9() stand for a blank form with no field errors.
 */
data class UiData9(
    val email: String = "",
    val password: String = "",
    val emailError: ApiError.ErrorMessage? = null,
    val passwordError: ApiError.ErrorMessage? = null
) : UiStateHolder.UiData
