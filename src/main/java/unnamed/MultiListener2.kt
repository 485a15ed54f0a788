/*
 * Serves as one listener object for several unrelated callback interfaces, with each override
 * passing the callback on to target and updating or notifying what target holds. The suppression
 * lets the file use library members the compiler would otherwise treat as inaccessible, such as
 * hideError.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.text.Editable
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerNode
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.adyen.checkout.ui.core.internal.util.hideError

/**
 * Each override casts target to its own type, so a wrong target throws ClassCastException. kind is
 * read only in onTextChanged(). The datatransport Transformer case (firebase-sessions EventGDTLogger's private encode,
 * library code no file builds) was removed.
 */
class MultiListener2(val target: Any, val kind: Int) :
    GoogleMap.OnCameraMoveCanceledListener,
    SynchronizationGuard.CriticalSection<Any?>,
    AdyenTextInputEditText.Listener,
    GoogleMap.OnInfoWindowClickListener,
    ListenerNotifier.Event<PlayerEvents.Listener> {
    override fun execute(): Any? {
        return (target as ReportSink).getSession()
    }

    override fun onCameraMoveCanceled() {
        val state = target as ControllerState
        state.cameraState.isMoving.value = false
    }

    override fun invoke(t: PlayerEvents.Listener) {
        val playbackInfo = (target as PlaybackInfo)
        t.onAudioFocusManagerChanged(playbackInfo.defaultAudioFocusManager)
    }

    override fun onTextChanged(editable: Editable) {
        // A kind of 0 feeds BACS input and clears the card id error; any other value treats target
        // as an address form.
        when (kind) {
            0 -> {
                val holder = target as BacsInputHolder
                holder.bacsDelegate.bacsInput(BacsTextUpdate(editable))
                holder.config.cardId.hideError()
            }
            else -> {
                val view = (target as AddressFormView)

                view.delegate.configure(
                    inputData = AddressTextUpdate(
                        editable
                    )
                )
                view.binding.textInputLayout.error = null
            }
        }
    }

    override fun onInfoWindowClick(marker: Marker) {
        val controller = target as MapController
        // Nodes are checked in list order, so an earlier InfoWindowNode can consume the click
        // before the marker's own node is reached.
        for (callback in controller.nodes) {
            if (callback is MarkerNode && callback.marker == marker) {
                // Only a true result consumes the click; a false result or a null handler lets
                // later nodes see it.
                if (callback.onInfoWindowClick?.invoke(marker) == true) {
                    return
                }
                continue
            }
            if (callback !is InfoWindowNode) continue
            // InfoWindowNode handlers are offered every click whatever the marker, and the first
            // one that returns true stops the walk.
            if (callback.onInfoWindowClickState.value?.invoke(marker) == true) break
        }
    }
}
