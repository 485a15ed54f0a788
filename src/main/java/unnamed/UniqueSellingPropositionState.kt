package unnamed

/**
 * The unique-selling-proposition component's state: the propositions, null until loaded.
 */
data class UniqueSellingPropositionState(
    val proposition: HomepageUniqueSellingProposition?,
) : UiStateHolder.UiData
