package cz.ixlatia.app.ui.address

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The address type screen's navigation argument: whether the screen is shown blocked (its
 * choices disabled and back press ignored). False when absent.
 */
data class AddressTypeFragmentArgs(val isBlocked: Boolean = false) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressTypeFragmentArgs {
            bundle.setClassLoader(AddressTypeFragmentArgs::class.java.classLoader)
            return AddressTypeFragmentArgs(bundle.getBoolean("isBlocked", false))
        }
    }
}
