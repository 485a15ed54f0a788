package unnamed

/**
 * The favourites screen's contract with its view model.
 */
interface FavouritesContract {

    /**
     * What the view model asks the screen to do: switch to a list's tab, or show a failed load.
     */
    sealed interface OutputEvent {
        data class ChangeTab(val tab: Long, val listId: Long) : OutputEvent

        data class ShowError(val error: ApiError) : OutputEvent
    }
}
