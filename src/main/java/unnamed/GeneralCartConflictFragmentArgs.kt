package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import cz.ixlatia.app.models.AddressCartConflictParcelable

/**
 * The general cart-conflict screen's navigation argument: the destination being chosen and the
 * cart's conflicts with it, under "conflict" as for AddressCartConflictFragmentArgs.
 */
data class GeneralCartConflictFragmentArgs(val conflict: AddressCartConflictParcelable) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): GeneralCartConflictFragmentArgs {
            bundle.setClassLoader(GeneralCartConflictFragmentArgs::class.java.classLoader)
            val conflict = requireNotNull(bundle.get("conflict") as AddressCartConflictParcelable?) {
                "Required argument \"conflict\" is missing and does not have an android:defaultValue"
            }
            return GeneralCartConflictFragmentArgs(conflict)
        }
    }
}
