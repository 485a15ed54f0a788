package unnamed

/**
 * Where the top bar's back button stands (BACK: before the title; NONE: the bar shows no back button).
 */
enum class BackButtonPosition {
    BACK,
    NONE,
}
