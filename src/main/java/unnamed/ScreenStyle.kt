package unnamed

/** How a full screen is laid on the window (see [applyScreenStyle]). */
enum class ScreenStyle {
    /** The theme's background behind the whole screen. */
    Default,
}
