package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/**
 * From the e-mail verification back to the sign-in screen, which replaces the whole back stack.
 */
class HelpNavDirections : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_logged_out_login

    override val arguments: Bundle
        get() = Bundle()
}
