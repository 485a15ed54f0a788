/*
 * Mirrors WebView events into a shared ScreenViewState: page titles go to selectedItem, the
 * current URL to errorState, and load progress to loadState. It also answers web permission
 * requests by granting only the camera or microphone resources whose Android permission the app
 * already holds. state and context are lateinit, so both must be assigned before the WebView
 * invokes any callback that reads them.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import co.touchlab.kermit.Logger

class BrowserChromeClient : WebChromeClient() {
    lateinit var state : ScreenViewState
    lateinit var context : Context

    /**
     * URL of the page whose progress was last reported, so a repeated update for an already
     * finished page is ignored.
     */
    var lastUrl = ""
    override fun getDefaultVideoPoster(): Bitmap? {
        // The platform settings are read, but no custom poster is provided
        state.getUiState().androidSettings
        return super.getDefaultVideoPoster()
    }
    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        Logger.d { "onReceivedTitle: $title url:${view.url}" }
        state.selectedItem.value = title
        // errorState receives the current URL, or an empty string when the WebView has none.
        state.errorState.value = view.url ?: ""
    }
    override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress is skipped only when loading already finished and the URL is unchanged; a new
        // URL restarts reporting even after Finished.
        if(state.loadState.value !is ResultState.Finished || view.url != lastUrl) {
            // For example, 45 becomes Loading(0.45), and only 100 becomes Finished.
            state.loadState.value = if (newProgress != 100) ResultState.Loading(newProgress / 100f) else ResultState.Finished
            lastUrl = view.url ?: ""
        }
    }
    override fun onPermissionRequest(request: PermissionRequest) {
        val permissionsToGrant = mutableListOf<String>()

        Logger.d { "onPermissionRequest received request for resources [${request.resources}]" }

        for (resource in request.resources) {
            val permission = when (resource) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
                PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID, PermissionRequest.RESOURCE_MIDI_SYSEX -> {
                    // These resources are not mapped directly to standard Android permissions,
                    // so we currently don't try to request permissions for them.
                    state.getUiState().androidSettings
                    null
                }
                else -> null
            }

            // Unmapped resources are left out, and a missing permission is only logged, never
            // requested here.
            if (permission != null) {
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    // The web resource name, not the Android permission, is collected because
                    // grant expects the requested resource strings.
                    permissionsToGrant.add(resource)
                    Logger.d { "onPermissionRequest permission [$permission] was already granted for resource [$resource]" }
                } else {
                    Logger.w { "onPermissionRequest didn't find already granted permission [$permission] for resource [$resource]" }
                }
            }

        }

        // For example, asking for video and audio while only CAMERA is held grants just video
        // capture; holding neither denies the whole request.
        if (permissionsToGrant.isNotEmpty()) {
            request.grant(permissionsToGrant.toTypedArray())
            Logger.d { "onPermissionRequest granted permissions: ${permissionsToGrant.joinToString()}" }
        } else {
            request.deny()
            Logger.d { "onPermissionRequest denied permissions: ${request.resources}" }
        }
    }
}
