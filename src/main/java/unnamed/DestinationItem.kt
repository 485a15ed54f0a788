/*
 * Models each destination a user can pick as a UI item that carries its display title, the
 * underlying Destination and whether it is currently selected.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

sealed interface DestinationItem {
    val title: UiText
    val destination: Destination
    val isSelected: Boolean

    data class HomeAddressVo(
        override val isSelected: Boolean,
        override val title: UiText,
        override val destination: Destination,
    ) : DestinationItem

    /**
     * Only pickup points have a subtitle, and it is optional, so a home address shows its title
     * alone.
     */
    data class PickupPointVo(
        override val isSelected: Boolean,
        override val title: UiText,
        override val destination: Destination,
        val subtitle: UiText?,
    ) : DestinationItem
}
