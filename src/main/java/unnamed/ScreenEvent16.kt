package unnamed

/**
 * What the favourites screen sends its view model: the screen appeared or resumed, a list was
 * picked, or a tab of a list was chosen.
 */
sealed interface ScreenEvent16 {
    data object OnAppear : ScreenEvent16

    data object OnResume : ScreenEvent16

    data class OnListSelected(val id: Long) : ScreenEvent16

    data class TabChanged(val tab: Long, val listId: Long) : ScreenEvent16
}
