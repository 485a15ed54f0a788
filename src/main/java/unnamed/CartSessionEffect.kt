package unnamed

import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.destination.model.Destination

/**
 * The checkout address sheet's one-shot effects.
 */
sealed interface CartSessionEffect : UiStateHolder.UiEvent {
    /** The cart's destination is set: the sheet closes with its result. */
    data object AddressSelected : CartSessionEffect

    /** The destination conflicts with the cart: the conflict screen opens. */
    data class ShowConflict(val destination: Destination, val conflicts: List<Conflict>) : CartSessionEffect

    /** The address form opens, for this destination or (null) a new one. */
    data class OpenAddressForm(val destination: Destination?) : CartSessionEffect

    data class ShowError(val message: UiText) : CartSessionEffect
}
