package unnamed

/**
 * The fast-grocery-shopping section's action (AuthStateHandler's): its appearance, which loads the
 * section once.
 */
sealed interface AppearEvent3 {

    data object OnAppear : AppearEvent3
}
