package unnamed

/**
 * What the unique-selling-proposition component's UI sends: Load when it first appears.
 */
sealed interface UniqueSellingPropositionAction : UiStateHolder.UiAction {
    data object Load : UniqueSellingPropositionAction
}
