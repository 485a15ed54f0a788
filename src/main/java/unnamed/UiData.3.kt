package unnamed

/**
 * Defaults let UiData() stand for a blank form with no field errors.
 */
data class UiData(
    val email: String = "",
    val password: String = "",
    val emailError: ApiError.ErrorMessage? = null,
    val passwordError: ApiError.ErrorMessage? = null
) : UiStateHolder.UiData
