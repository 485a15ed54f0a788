package unnamed

/**
 * Every field has a default, so UiData() means no code, no messages and not submitting.
 */
data class UiData(
    val code: String? = null,
    val error: ApiError.ErrorMessage? = null,
    val successMessage: String? = null,
    val isSubmitting: Boolean = false,
) : UiStateHolder.UiData
