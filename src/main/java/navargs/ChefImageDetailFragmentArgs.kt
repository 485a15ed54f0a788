package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The chef image detail screen's argument: the address of the picture to show.
 */
data class ChefImageDetailFragmentArgs(val imageUrl: String) : NavArgs {

    companion object {
        /** Reads the arguments; throws when imageUrl is absent or null. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChefImageDetailFragmentArgs {
            bundle.classLoader = ChefImageDetailFragmentArgs::class.java.classLoader
            require(bundle.containsKey("imageUrl")) { "Required argument \"imageUrl\" is missing and does not have an android:defaultValue" }
            val imageUrl = bundle.getString("imageUrl")
                ?: throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
            return ChefImageDetailFragmentArgs(imageUrl)
        }
    }
}
