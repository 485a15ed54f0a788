/*
 * Builds a dialog Uri from an action name and optional parameters, using an empty Bundle when the
 * parameters are null.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

open class DialogUriBuilder(action: String, params: Bundle?) {
    var uri: Uri

    init {
        val dialogParams = params ?: Bundle()
        // Tournament actions go to fb.gg with the action before "/dialog/"; other actions use the
        // server authority and a versioned path.
        if (userActions.firstOrNull { it.rawValue == action } != null) {
            uri = UriUtils.buildUri(
                String.format("%s", "fb.gg"),
                "$action/dialog/",
                dialogParams,
            )
        } else {
            uri = UriUtils.buildUri(
                ServerSettings.dialogAuthority(),
                "${CrashReporter.apiVersion()}/dialog/$action",
                dialogParams,
            )
        }
    }

    private companion object {
        val userActions = TournamentAction.values()
    }
}
