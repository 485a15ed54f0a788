// Stands in for the checkout components SDK's stored-card selection (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * What the shopper picked in the stored-card list: a stored card, by its instrument reference, or
 * entry of a new card.
 */
sealed class CardSelection {
    data class Stored(val reference: String) : CardSelection()

    data object NewCard : CardSelection()
}
