package unnamed

/**
 * What the magazine screen tells its view model: it appeared (start loading and following the
 * query, filters and sort) or went away (stop following them).
 */
sealed interface MagazineEvent {
    data object OnAppear : MagazineEvent

    data object OnDisappear : MagazineEvent
}
