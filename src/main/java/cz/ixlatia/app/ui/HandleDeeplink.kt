package cz.ixlatia.app.ui

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import unnamed.DeepLinkHandler

/**
 * Opens [uri] in this navigation (DeepLinkHandler); true when it was opened.
 */
fun NavController.handleDeeplink(uri: Uri, context: Context, withStateUpdate: Boolean): Boolean =
    DeepLinkHandler.handle(this, uri, context, withStateUpdate)
