package unnamed

/**
 * Each case is one screen or user event. Only the list click and list creation carry data, keyed
 * by list id.
 */
sealed class SearchListIntent : UiEvent {

    /** Triggered when the screen appears. */
    data object OnAppear : SearchListIntent()

    /** Triggered when a user selects a specific list. */
    data class OnListClick(val listId: Long) : SearchListIntent()

    /** Triggered when a user clicks the "Create New List" button. */
    data object OnCreateNewListClick : SearchListIntent()

    /** Triggered when a new list is created. */
    data class OnListCreated(val listId: Long, val listName: String) : SearchListIntent()

    /** Triggered when the user opens the tutorial. */
    data object OnOpenTutorialClick : SearchListIntent()

    /** Triggered when the data should be reloaded. */
    data object Reload : SearchListIntent()
}
