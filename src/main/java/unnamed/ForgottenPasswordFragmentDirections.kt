package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/**
 * The way to the forgotten-password screen (the global action ChangePasswordFragment also takes).
 */
object ForgottenPasswordFragmentDirections {

    /**
     * Opens the forgotten-password screen with the e-mail typed so far, null for none (the
     * screen's arguments reach its view model as they are).
     */
    data class GoToForgottenPasswordFragment(val email: String?) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_forgottenPasswordFragment

        override val arguments: Bundle
            get() = bundleOf("email" to email)
    }
}
