package unnamed

/**
 * The favourites screen's contract with its view model.
 */
interface FavouritesContract {

    /**
     * What only the view model asks the screen to do: switch to a list's tab. Its other outputs
     * are the favourites components' [Action]s (a failed load is [Action.HandleError]).
     */
    sealed interface OutputEvent : Action {
        data class ChangeTab(val tab: Long, val listId: Long) : OutputEvent
    }
}
