package unnamed

/**
 * Where the top bar's back button stands (BACK: before the title, the one the tree uses).
 */
enum class BackButtonPosition {
    BACK,
}
