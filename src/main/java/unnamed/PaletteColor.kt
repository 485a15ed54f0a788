package unnamed

/**
 * Colours of the celebration overlay, each held as its "#RRGGBB" text for Color.parseColor.
 */
enum class PaletteColor(val hex: String) {
    COLOR_F26645("#F26645"),
    COLOR_FFC75C("#FFC75C"),
    COLOR_7AC7A3("#7AC7A3"),
    COLOR_4DC2D9("#4DC2D9"),
    COLOR_94638C("#94638C"),
}
