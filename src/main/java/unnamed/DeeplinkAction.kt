/*
 * Pairs a deep-link Uri and type with login-gating flags.
 */
package unnamed

import android.net.Uri

data class DeeplinkAction(
    val uri: Uri,
    val loginRequired: Boolean,
    val ignoreIfLoggedIn: Boolean,
    val type: DeepLinkType
)
