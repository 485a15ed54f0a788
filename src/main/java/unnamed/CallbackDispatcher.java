/*
 * Wraps several single-argument callbacks behind one Kotlin function reference, chosen by the kind
 * fixed at construction. invoke casts the argument to the type that kind expects, null-checks it
 * through getClass, forwards it to the bound receiver, and returns Unit in every case.
 */
package unnamed;

import com.garvatro.components.interfaces.model.PaymentState;
import com.google.android.gms.maps.model.Marker;
import com.posthog.android.PostHogAndroidConfig;
import com.posthog.android.replay.PostHogSessionReplayConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallbackDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * 0 is a marker, 1 a message, 2 a boolean and 3 a y5i event; any other value uses the eqh
     * overload.
     */
    public final int kind;

    /**
     * Takes the reference metadata from the caller; only kind decides which overload invoke calls.
     */
    public CallbackDispatcher(int arity, Object target, Class owner, String name, String signature, int flags, int kind) {
        super(arity, target, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Derives owner, name and JVM signature from kind: 2 gives nnh setMaskAllTextInputs, 4 gives
     * jwn onPredefinedUIHtmlLinkClick, and any other kind gives g8e onMarkerDragStart. Arity is 1
     * and flags are 0.
     */
    public CallbackDispatcher(Object target, int kind) {
        super(1, target, kind != 2 ? kind != 4 ? g8e.class : jwn.class : nnh.class, kind != 2 ? kind != 4 ? "onMarkerDragStart" : "onPredefinedUIHtmlLinkClick" : "setMaskAllTextInputs", kind != 2 ? kind != 4 ? "onMarkerDragStart(Lcom/google/android/gms/maps/model/Marker;)V" : "onPredefinedUIHtmlLinkClick(Lcom/usercentrics/sdk/models/settings/PredefinedUIHtmlLinkType;)V" : "setMaskAllTextInputs(Z)V", 0);
        this.kind = kind;
    }

    private final void invoke(Marker marker) {
        marker.getClass();
        ((g8e) this.receiver).onMarkerDragStart(marker);
    }

    private final void invoke(String message) {
        message.getClass();
        // The receiver is cast to PaymentMethodsHolder, and the message is passed to r together
        // with the default payment state.
        PaymentMethodsHolder paymentMethodsHolder = (PaymentMethodsHolder) this.receiver;
        paymentMethodsHolder.getClass();
        paymentMethodsHolder.r(PaymentState.Default.INSTANCE, message);
    }

    private final void invoke(boolean masked) {
        ((nnh) this.receiver).getClass();
        // The flag is stored on nnh first, so it is kept even when no config or session replay
        // config exists yet.
        nnh.m = masked;
        PostHogAndroidConfig session = nnh.l;
        PostHogSessionReplayConfig settings;
        if (session != null && (settings = session.getSessionReplayConfig()) != null) {
            settings.setMaskAllTextInputs(masked);
        }
    }

    private final void invoke(y5i event) {
        event.getClass();
        ((k6i) this.receiver).g(event);
    }

    private final void invoke(eqh linkType) {
        linkType.getClass();
        ((jwn) this.receiver).h(linkType);
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.kind;
        if (i == 0) {
            invoke((Marker) argument);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            invoke((String) argument);
            return Unit.INSTANCE;
        }
        if (i == 2) {
            invoke(((Boolean) argument).booleanValue());
            return Unit.INSTANCE;
        }
        if (i == 3) {
            invoke((y5i) argument);
            return Unit.INSTANCE;
        }
        if (i != 4) {
            invoke((eqh) argument);
            return Unit.INSTANCE;
        }
        invoke((eqh) argument);
        return Unit.INSTANCE;
    }
}
