package unnamed
import androidx.navigation.ActionOnlyNavDirections

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/**
 * Global actions of the main navigation graph, taken from any destination.
 */
object ExternalDestination {

    /**
     * To the main content (ContentFragment with its bottom navigation), which then opens what the
     * link or the caller asked for.
     */
    @JvmStatic
    fun create(): ActionOnlyNavDirections = ActionOnlyNavDirections(R.id.action_global_main)

    /**
     * From the splash to the main content, for a signed-in user.
     */
    @JvmStatic
    fun mainDestination(): ActionOnlyNavDirections = ActionOnlyNavDirections(R.id.action_global_main)

    /**
     * From the splash to login, for a signed-out user or one whose session ended.
     */
    @JvmStatic
    fun loginDestination(): ActionOnlyNavDirections = ActionOnlyNavDirections(R.id.action_global_logged_out_login)

    /**
     * To login from a screen of a signed-out user (the profile), keeping the way back.
     */
    @JvmStatic
    fun toLogin(): ActionOnlyNavDirections = ActionOnlyNavDirections(R.id.to_login)

    /**
     * To the in-app web view ([cz.ixlatia.app.ui.WebFragment]) showing [url].
     */
    data class OpenUrl(val url: String) : NavDirections {
        override val actionId: Int
            get() = R.id.to_webFragment

        override val arguments: Bundle
            get() = bundleOf("url" to url)
    }

    /**
     * To the in-app web view ([cz.ixlatia.app.ui.WebFragment]) showing the deeplink [url]; the
     * caller's [params] (a title, a clearCache flag) go with it as arguments.
     */
    data class Deeplink(val url: String) : NavDirections {
        val params: MutableMap<String, Any?> = mutableMapOf()

        override val actionId: Int
            get() = R.id.to_webFragment

        override val arguments: Bundle
            get() = bundleOf("url" to url, *params.toList().toTypedArray())
    }
}
