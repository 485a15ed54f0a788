package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest

/**
 * Opens an app link in a navigation graph.
 */
object DeepLinkHandler {

    /**
     * Navigates [navController] to the destination whose deep link matches [uri] and tells whether
     * its graph has one. With [withStateUpdate] the controller handles the link as it handles a
     * link that starts the activity, setting up the back stack the graph gives that destination;
     * otherwise the destination is put on top of the current back stack. The controller needs
     * nothing of the caller's [context].
     */
    @JvmStatic
    fun handle(navController: NavController, uri: Uri, context: Context, withStateUpdate: Boolean): Boolean {
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        if (!navController.graph.hasDeepLink(request)) {
            return false
        }
        if (withStateUpdate) {
            return navController.handleDeepLink(Intent(Intent.ACTION_VIEW, uri))
        }
        navController.navigate(request)
        return true
    }
}
