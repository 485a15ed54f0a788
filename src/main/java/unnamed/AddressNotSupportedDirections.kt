package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/**
 * From the address input screen to the "we do not deliver here" screen, with what
 * WeDoNotDeliverFragmentArgs reads: the address's id, its line and whether another way of
 * delivery (a pickup point) is offered.
 */
class AddressNotSupportedDirections private constructor() {

    private data class ActionToAddressNotSupported(
        val addressId: Long,
        val addressName: String,
        val altDeliveryAvailable: Boolean,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.to_weDoNotDeliver

        override val arguments: Bundle
            get() = bundleOf(
                "addressId" to addressId,
                "addressName" to addressName,
                "altDeliveryAvailable" to altDeliveryAvailable,
            )
    }

    companion object {
        fun actionToAddressNotSupported(id: Long, addressLine: String, altDeliveryAvailable: Boolean): NavDirections =
            ActionToAddressNotSupported(id, addressLine, altDeliveryAvailable)
    }
}
