package unnamed

/**
 * Every field has a default, so UiData16() means no code, no messages and not submitting.
 */
data class UiData16(
    val code: String? = null,
    val error: ApiError.ErrorMessage? = null,
    val successMessage: String? = null,
    val isSubmitting: Boolean = false,
) : UiStateHolder.UiData
