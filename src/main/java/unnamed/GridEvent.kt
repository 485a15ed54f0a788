/*
 * Card grid events: the grid appearing, with its cards per row, and history deletion.
 */
package unnamed

/*
    Events of the card grid
 */
sealed interface GridEvent : UiEvent6 {
    data class OnAppear(@JvmField val cardsInRow: Int) : GridEvent {
        override fun toString(): String = "OnAppear(numberOfCardsInRow=$cardsInRow)"
    }

    data object DeleteHistory : GridEvent
}
