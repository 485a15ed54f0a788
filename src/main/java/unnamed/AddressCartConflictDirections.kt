package unnamed

import androidx.navigation.NavDirections
import cz.ixlatia.app.models.AddressCartConflictParcelable

/** From the address input screen to the cart-conflict screen: the ToConflictAddress action with the conflict. */
class AddressCartConflictDirections private constructor() {
    companion object {
        fun actionToAddressCartConflict(conflict: AddressCartConflictParcelable): NavDirections =
            ToConflictAddressAction(conflict)
    }
}
