/*
 * A sealed set of UI events whose one member requests deleting the card.
 */
package unnamed

sealed interface CardDeleteEvent : UiEvent6 {

    data object OnDeleteCard : CardDeleteEvent
}
