package unnamed

/**
 * The kinds of time-slot shortcut offered above the slot list; each has its own icon.
 */
enum class SlotShortcutType {
    RECOMMENDED,
    FIRST_CHEAPEST,
    FIRST,
    ECO,
    EXPRESS,
    SEE_ALL,
}
