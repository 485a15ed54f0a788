/*
 * Adapts one target object to many unrelated callback interfaces, so each callback casts the
 * target and forwards its arguments to the target or to a member of it. Request headers are
 * rewritten, payment form fields push edits to their delegates, and caption data and window insets
 * are routed to media and search objects. Map, player, task and predicate callbacks update state
 * or call through. The kind field matters only for text changes.
 */
package unnamed

import android.text.Editable
import android.view.View
import androidx.media3.common.util.ParsableByteArray
import androidx.core.view.WindowInsetsCompat
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import cz.ixlatia.domain.repository.matchesPredicate
import okhttp3.Request
import androidx.compose.runtime.MutableState
import androidx.media3.extractor.CeaUtil

/**
 * Each override casts target to the one type that callback expects, so a target of another type
 * throws ClassCastException. Only onTextChanged also branches on kind. The audio session id state
 * listener case (media3 ExoPlayerImpl's private onAudioSessionIdChanged, library code no file builds)
 * was removed.
 */
class ListenerAdapter(val target: Any, val kind: Int) : AdyenTextInputEditText.Listener, Deferred.DeferredHandler<Any?>, SynchronizationGuard.CriticalSection<Any?>, OnSuccessListener<Any?>, GoogleMap.OnInfoWindowCloseListener, GoogleMap.OnCameraMoveStartedListener, Predicate2, ViewUtils.OnApplyWindowInsetsListener, CurveProvider, EventDispatcher.Event, TimedPacketBuffer.Output {

    // Any existing value is cleared; only the Datadog tracing headers are written back.
    override fun addDatadogHeader(name: String, value: String) {
        // Each call first removes all headers of that name, then re-adds it once only for the four
        // tracing names; any other name, e.g. "x-trace", ends up removed with nothing added, while
        // "x-datadog-tags" keeps just the new value.
        val builder = target as Request.Builder
        builder.removeHeader(name)
        when (name) {
            "x-datadog-origin" -> {
                builder.addHeader(name, value)
            }
            "x-datadog-parent-id" -> {
                builder.addHeader(name, value)
            }
            "x-datadog-tags" -> {
                builder.addHeader(name, value)
            }
            "x-datadog-trace-id" -> {
                builder.addHeader(name, value)
            }
            else -> {
                return
            }
        }
    }

    override fun onTextChanged(editable: Editable) {
        val switchValue = kind
        // kind 0 selects an address form, 3 a BLIK view, and any other value, such as 1 or 7, a
        // gift card owner; only the last two hide the input error after updating.
        when (switchValue) {
            0 -> {
                val initialValue = target as AddressFormInput
                val delegate = initialValue.b_3
                // A null delegate throws the same exception that reading an unset lateinit
                // property would.
                if (delegate == null) throw UninitializedPropertyAccessException("lateinit property delegate has not been initialized")
                delegate.updateInputData(AddressInputUpdate(editable))
            }
            3 -> {
                val initialValue = target as BlikView
                val delegate = initialValue.blikDelegate
                if (delegate == null) throw UninitializedPropertyAccessException("lateinit property blikDelegate has not been initialized")
                // The BLIK update is built from the view itself, not from the changed text.
                delegate.updateInputData(BlikInputUpdate(initialValue))
                InputErrors.hide(initialValue.binding.inputLayout)
            }
            else -> {
                val initialValue = target as Owner
                val delegate = initialValue.giftCardDelegate
                if (delegate == null) throw UninitializedPropertyAccessException("lateinit property giftCardDelegate has not been initialized")
                delegate.updateInputData(EditableTextUpdater2(editable))
                InputErrors.hide(initialValue.binding.inputLayout)
            }
        }
    }

    override fun emit(from: Long, to: ParsableByteArray) {
        CeaUtil.consume(from, to, (target as FrameSource).callback)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, startPaddings: ViewUtils.RelativePadding): WindowInsetsCompat {
        // The parameter view is shadowed, so padding goes on the search toolbar rather than on the
        // view passed in.
        val view = (target as SearchView).toolbar
        val isRtl = ViewUtils.isLayoutRtl(view)
        // In right-to-left layout start and end swap sides; e.g. start 8 and end 16 with left
        // inset 0 and right inset 24 give left 16 and right 32.
        val correctedLeft = if (isRtl) startPaddings.end else startPaddings.start
        val correctedRight = if (isRtl) startPaddings.start else startPaddings.end
        // Vertical padding keeps its initial values, and the insets are returned without being
        // consumed.
        view.setPadding(insets.systemWindowInsetLeft + correctedLeft, startPaddings.top, insets.systemWindowInsetRight + correctedRight, startPaddings.bottom)
        return insets
    }

    override fun execute(): Any? {
        return (target as EventStore).cleanUp()
    }

    override fun handle(provider: Provider<Any?>) {
        AndroidAppCheckTokenProvider.b(target as AndroidAppCheckTokenProvider, provider)
    }

    /**
     * The listener argument must be a PlayerEvents.Listener; it receives the target state's
     * current event value.
     */
    override fun invoke(listener: Any?) {
        val state = target as PlayerState
        (listener as PlayerEvents.Listener).onEvent(state.eventValue)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCameraMoveStarted(index: Int) {
        // The reason is stored before isMoving is set to true, both through mutable Compose state.
        val controllerState = target as ControllerState
        val cameraStateHolder = controllerState.cameraState
        val reason = CameraMoveStartedReason.fromInt(index)
        (cameraStateHolder.movementReason as MutableState<Any?>).value = reason
        (controllerState.cameraState.isMoving as MutableState<Any?>).value = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun onInfoWindowClose(marker: Marker) {
        // Elements are tried in order, and the loop stops at the first handler that returns true.
        // A MarkerEntry is asked only when its marker equals the closed one, while a
        // StateMarkerEntry is asked for any marker. A null handler or an element of another type
        // lets the search go on.
        for (m in (target as MapElementApplier).elements) {
            if (m is MarkerEntry) {
                if (m.marker == marker && m.onInfoWindowClose?.invoke(marker) == true) break
            } else if (m is StateMarkerEntry) {
                val onClose = (m.onInfoWindowCloseState as MutableState<Any?>).value as ((Marker) -> Any?)?
                if (onClose?.invoke(marker) == true) break
            }
        }
    }

    override fun onSuccess(result: Any?) {
        (target as TaskListeners.SuccessCallback).invoke(result)
    }

    override fun test(value: Any?): Boolean {
        return matchesPredicate(target as CaseDispatcher, value)
    }
}
