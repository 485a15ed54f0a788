package cz.ixlatia.app.ui.address

import android.os.Bundle
import androidx.navigation.NavArgs
import cz.ixlatia.app.models.AddressParcelable
import cz.ixlatia.app.vm.address.AddressSuccessState

/**
 * The address setup success screen's arguments: the address set up, its one-line text (shown when
 * the address has no display text of its own) and the parts the success view model lists.
 */
data class SetupAddressSuccessFragmentArgs(
    val address: AddressParcelable,
    val addressLine: String,
    val successFlow: AddressSuccessState?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupAddressSuccessFragmentArgs {
            bundle.setClassLoader(SetupAddressSuccessFragmentArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            val address = requireNotNull(bundle.getParcelable<AddressParcelable>("address")) {
                "Required argument \"address\" is missing and does not have an android:defaultValue"
            }
            val addressLine = requireNotNull(bundle.getString("addressLine")) {
                "Required argument \"addressLine\" is missing and does not have an android:defaultValue"
            }
            @Suppress("DEPRECATION")
            val successFlow = bundle.getParcelable<AddressSuccessState>("successFlow")
            return SetupAddressSuccessFragmentArgs(address, addressLine, successFlow)
        }
    }
}
