package unnamed

/**
 * Where a shown popup sits on the screen.
 */
enum class PopupPosition {
    BOTTOM,
    CENTER
}
