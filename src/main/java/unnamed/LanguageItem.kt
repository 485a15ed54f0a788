package unnamed

/**
 * A language the language screen offers: its flag (which also names it) and whether it is the
 * one selected.
 */
data class LanguageItem(
    val flag: LanguageFlag,
    val selected: Boolean,
)
