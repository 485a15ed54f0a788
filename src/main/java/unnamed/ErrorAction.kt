package unnamed

/**
 * Same shape as ErrorEffect, but the two types are not interchangeable.
 */
sealed interface ErrorAction : ViewModelContract.Effect {
    data class ShowError(val error: ApiError.ErrorMessage) : ErrorAction
}
