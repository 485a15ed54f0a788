package unnamed

import dev.icerock.moko.resources.StringResource

/**
 * One-off screen effects; the error variant carries the API message to show.
 */
sealed interface UsedCreditRow : ScreenContract.Effect {
    data class ShowError(val error: ApiError.ErrorMessage) : UsedCreditRow

    /** A used credit's dialog: its title is the used amount's text. */
    data class UsedCreditItem(val amountFormatted: StringResource) : UsedCreditRow
}
