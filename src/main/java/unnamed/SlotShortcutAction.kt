package unnamed

/**
 * What a preselected delivery-slot shortcut shows at its end: a chevron (see all), a chip (a slot
 * label, or the free-delivery text), the slot's price as text, or nothing.
 */
sealed interface SlotShortcutAction {

    data object ChevronButton : SlotShortcutAction

    data class Chip(val text: UiText) : SlotShortcutAction

    data class Text(val text: UiText) : SlotShortcutAction

    data object NoAction : SlotShortcutAction
}
