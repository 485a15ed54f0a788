package unnamed

import androidx.media3.exoplayer.analytics.AnalyticsListener
import android.text.Editable

import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import cz.ixlatia.domain.repository.applyToConsumer

import kotlin.math.pow
import androidx.compose.ui.graphics.colorspace.TransferParameters
import com.adyen.checkout.ui.core.internal.util.hideError

/**
 * One adapter implements several callbacks. `kind` picks the branch in invoke and onTextChanged. Each override
 * casts `target` to the type it needs, so a mismatched target throws ClassCastException. The
 * Deferred.DeferredHandler case (crashlytics RemoteConfigDeferredProxy's private setupListener lambda,
 * library code no file builds) was removed.
 */
class ObjectDelegateAdapter(
    val target: Any,
    val kind: Int,
) : AdyenTextInputEditText.Listener,
    AvailabilityCheck.Callback,
    ValueCallback,
    GoogleMap.OnMarkerClickListener,
    Consumer2,
    DoubleFunction {

    /**
     * The key is not stored; kind 2 makes invoke only cast its argument.
     */
    constructor(key: AnalyticsListener.EventTime, list: List<*>) : this(list, kind = 2)

    override fun transform(d: Double): Double {
        val curve = target as TransferParameters
        // Piecewise: at or above d*c the power branch applies, below it a linear one. With gamma=2,
        // a=1, b=0, e=0, an input of 9 gives 3.
        return if (d >= curve.d * curve.c) {
            ((d - curve.e).pow(1.0 / curve.gamma) - curve.b) / curve.a
        } else {
            (d - curve.f) / curve.c
        }
    }

    override fun onAvailabilityChecked(v: Boolean, method: PaymentMethod) {
        val handler = target as GooglePayComponentHandler
        handler.isGooglePayAvailable = v
        handler.updateAvailability(v)
        // trySend never suspends; if the channel cannot take the failure, it is dropped.
        if (!v) {
            handler.errorChannel.trySend(ComponentFailure("Google Pay is not available", null))
        }
    }

    override fun accept(d: Any?) {
        val emitter = target as EventMapper3
        applyToConsumer(emitter, d)
    }

    override fun invoke(v: Any?) {
        when (kind) {
            2 -> v as AnalyticsListener

            else -> {
                val addressCaptureViewModel = target as AddressCaptureViewModel
                val receiver = v as AddressCapture.Receiver
                receiver.render(addressCaptureViewModel.state)
            }
        }
    }

    /**
     * Kinds 1, 6 and 8 each have a view type; any other kind is cast to ScreenFragment. Kind 0
     * (ui-core AddressFormInput's private text lambda, library code no file builds) was removed.
     */
    override fun onTextChanged(s: Editable) {
        when (kind) {
            1 -> {
                val chatView = target as ChatView
                val trimmedTextAssigner = TrimmedTextAssigner(s)
                chatView.boletoDelegate.configure(trimmedTextAssigner)
                // Each edit clears any error shown on the input layout.
                chatView.host.textInputLayout.hideError()
            }

            6 -> {
                val chatViewExperimental = target as Owner
                chatViewExperimental.giftCardDelegate.configure(RawValueSetter4(chatViewExperimental))
                chatViewExperimental.holder.textInputLayout.hideError()
            }

            8 -> {
                val cellChatView = target as CellChatView
                cellChatView.giftCardDelegate.configure(InputValueSetter(cellChatView))
                cellChatView.holder.textInputLayout.hideError()
            }

            else -> {
                val panCellView = target as ScreenFragment
                panCellView.delegate.configure(ApplyRawValueBlock(panCellView))
                panCellView.holder.textInputLayout.hideError()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMarkerClick(m: Marker): Boolean {
        val applier = target as MapNodeApplier

        // Nodes are tried in order, and the first handler returning true consumes the click. A
        // matching cluster whose handler declines moves straight on to the next node.
        for (representation in applier.nodes) {
            if (representation is ClusterMarkerElement) {
                val clusterMarkerState = representation.marker
                if (clusterMarkerState == m) {
                    val onClick = representation.onClick
                    if (onClick?.invoke(m) == true) return true
                    continue
                }
            }

            // This handler runs without comparing its marker to m, so it must check itself whether
            // the click is its own.
            if (representation is MarkerElement) {
                val markerState = representation.onClickState
                val onClick = markerState.value as ((Marker) -> Boolean)?
                if (onClick?.invoke(m) == true) return true
            }
        }

        // False lets the map apply its default marker-click behaviour.
        return false
    }
}
