/*
 * Rebuilds the check-your-email arguments from a navigation Bundle and fails instead of falling
 * back to a default. A missing key or a null value throws IllegalArgumentException, and the
 * message names the argument.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kmp.shared.domain.bridge.authentication.model.EmailType

/**
 * The check-your-email screen's navigation arguments, as CheckYourEmailArgs (the action that
 * opens it) puts them: the address the e-mail went to and which e-mail it was.
 */
data class CheckYourEmailFragmentArgs(val email: String, val type: EmailType) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckYourEmailFragmentArgs {
            // Set before any value is read, so that getSerializable can resolve the EmailType
            // class with this app's class loader.
            bundle.setClassLoader(CheckYourEmailFragmentArgs::class.java.classLoader)
            require(bundle.containsKey("email")) {
                "Required argument \"email\" is missing and does not have an android:defaultValue"
            }
            // Bundle.getString returns null for an explicit null and also for a non-String value
            // under the key, so either case fails here.
            val email = requireNotNull(bundle.getString("email")) {
                "Argument \"email\" is marked as non-null but was passed a null value."
            }
            require(bundle.containsKey("type")) {
                "Required argument \"type\" is missing and does not have an android:defaultValue"
            }
            // The cast throws ClassCastException if the key holds a Serializable of another type.
            @Suppress("DEPRECATION")
            val type = requireNotNull(bundle.getSerializable("type") as EmailType?) {
                "Argument \"type\" is marked as non-null but was passed a null value."
            }
            return CheckYourEmailFragmentArgs(email, type)
        }
    }
}
