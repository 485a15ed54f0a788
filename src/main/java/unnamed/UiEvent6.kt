package unnamed

/**
 * Marker of the actions a screen sends to its view model: the action type of [BaseViewModel].
 */
interface UiEvent6
