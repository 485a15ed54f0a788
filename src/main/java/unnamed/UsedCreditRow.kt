package unnamed

/**
 * One-off screen effects; the error variant carries the API message to show.
 */
sealed interface UsedCreditRow : ScreenContract.Effect {
    data class ShowError(val error: ApiError.ErrorMessage) : UsedCreditRow
}
