/*
 * One object stands in for many callback interfaces, and each override casts target to the type
 * that callback needs and then forwards to it. The cast happens on every call, not at
 * construction, so a target of the wrong type throws ClassCastException only when that callback
 * fires. kind is read only by onTextChanged, so the other callbacks ignore it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.text.Editable
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.appsflyer.internal.AFa1uSDK
import com.appsflyer.internal.AFd1ySDK
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.maps.android.compose.MarkerNode
import com.google.maps.android.compose.PolygonNode
import com.adyen.checkout.ui.core.internal.util.hideError

/**
 * Shared callback object: each interface forwards to [target]; [kind] selects
 * which view the text-change callback serves.
 */
class DelegatingListener(val target: Any, val kind: Int) :
    AdyenTextInputEditText.Listener,
    SuccessContinuation<Void?, Any?>,
    ValueChannel.Consumer,
    GoogleMap.OnPolygonClickListener,
    ValueFunction,
    ScheduledEmitter,
    DoubleFunction,
    AFd1ySDK.AFa1vSDK {

    /**
     * Passes the value on unchanged and returns nothing.
     */
    override fun accept(value: Any?) {
        (target as ContextActionFunction).invoke(value)
    }

    override fun apply(value: Any): Any? {
        // A result that is not a FunctionResult throws ClassCastException here.
        return (target as ResultFunction).invoke(value) as FunctionResult
    }

    override fun onTextChanged(editable: Editable) {
        // kind picks the view: 1 ChatView, 5 GiftCardView, any other value StoredCardView. A target
        // of another type throws ClassCastException. Kind 0 (adyen ui-core AddressFormInput's private
        // text lambda) is removed: no file builds it.
        when (kind) {
            1 -> {
                val view = target as ChatView
                // The editable is wrapped in SocialSecurityNumberUpdate for the delegate, and the
                // error is cleared once the update is handed over.
                view.boletoDelegate.configure(SocialSecurityNumberUpdate(editable))
                view.binding.inputLayout.hideError()
            }
            5 -> {
                val view = target as GiftCardView
                val state = view.state
                // This branch never reads the editable argument; the number comes from the state's
                // own input rawValue.
                val rawValue = state.cardNumberInput.rawValue
                view.giftCardDelegate.update(CardNumberInput(rawValue))
                state.cardNumberLayout.hideError()
            }
            else -> {
                val view = target as StoredCardView
                view.cardDelegate.update(ISSItem(editable))
                view.binding.inputLayout.hideError()
            }
        }
    }

    override fun emit(time: Long, scheduler: Scheduler) {
        // The time and scheduler pass through as given, joined by the recorder the host owns.
        ExoPlayerRecord.record(time, scheduler, (target as PlayerRecordHost).recorder)
    }

    override fun evaluate(value: Double): Double {
        return AudioCurves.evaluate(target as CurveParams, value)
    }

    override fun onConfigurationChanged(changed: Boolean) {
        AFa1uSDK.a(target as AFa1uSDK, changed)
    }

    override fun onPolygonClick(polygon: Polygon) {
        val registry = target as MapNodeRegistry
        for (node in registry.nodes) {
            // Because && binds tighter than ||, every node that is not a PolygonNode is skipped,
            // so only PolygonNode handlers are tried, in registry order.
            if (node is MarkerNode && null == polygon || node !is PolygonNode) {
                continue
            }
            @Suppress("UNCHECKED_CAST")
            val handler = (node.onClick as StateHolder).value as Function1<Any?, Any?>?
            // Stop at the first handler that consumes the click.
            if (handler != null && handler.invoke(polygon) == true) {
                break
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(result: Void?): Task<Any?> {
        // This cast is unchecked, so a wrong task type is not caught here.
        return FirebaseRemoteConfig.g(target as FirebaseRemoteConfig, result) as Task<Any?>
    }
}
