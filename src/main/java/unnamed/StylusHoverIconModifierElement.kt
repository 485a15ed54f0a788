/*
 * Modifier element that creates and updates an ItemSelectionState node carrying a pointer icon and
 * an optional touch bounds expansion. The icon is always PerformanceCounter.defaultIcon, and
 * equality and hashing combine it with the expansion.
 */
package unnamed

class StylusHoverIconModifierElement(
    val touchBoundsExpansion: TouchBoundsExpansion?
) : ModifierNodeElement<ItemSelectionState>() {
    val icon: PointerIconType = PerformanceCounter.defaultIcon

    override fun create(): ItemSelectionState =
        ItemSelectionState(icon, touchBoundsExpansion)

    override fun update(node: ItemSelectionState) {
        node.apply {
            // The icon is reassigned only when it differs, and the parent is updated only while
            // pending is set.
            if (layoutState != icon) {
                layoutState = icon
                if (pending) { updateParentIfNeeded() }
            }

            anchor = touchBoundsExpansion
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false

        return icon == other.icon &&
                touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // Combines the icon's type with the expansion's hash, adding zero when the expansion is
        // null.
        var result = HashCodes.combine(icon.type * 31, 31, false)
        result += touchBoundsExpansion?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "StylusHoverIconModifierElement(" +
                "icon=$icon, " +
                "overrideDescendants=false, " +
                "touchBoundsExpansion=$touchBoundsExpansion)"
    }
}
