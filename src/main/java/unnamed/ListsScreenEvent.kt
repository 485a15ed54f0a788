/*
 * Events a lists screen can send: appearing, resuming, a list created with its id and name, and a
 * tab change.
 */
package unnamed

sealed interface ListsScreenEvent : ViewEvent {
    data object OnAppear : ListsScreenEvent
    data object OnResume : ListsScreenEvent
    data class OnListCreated(val listId: Long, val listName: String) : ListsScreenEvent
    data class TabChanged(val tab: Long) : ListsScreenEvent
}
