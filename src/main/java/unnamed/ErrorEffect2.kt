package unnamed

/**
 * ShowError carries the domain error details for the view.
 */
sealed interface ErrorEffect2 : ViewModelContract.Effect {
    data class ShowError(val error: DomainError.Details) : ErrorEffect2
}
