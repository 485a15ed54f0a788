/*
 * Passes payment component events to a callback that must be a PaymentComponentListener, calling
 * the listener method that matches the event subtype on the caller's thread. Each received event
 * is logged at VERBOSE level when the shared logger allows it. Any other callback type stops with
 * Failures.fail. The lifecycle hooks do nothing.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;

public final class EventCallbackAdapter<T extends PaymentState<?>> implements EventEmitter<T> {
    @Override
    public final void onEvent(@NotNull PaymentEvent<T> event, @NotNull PaymentCallback callback) {
        event.getClass();
        callback.getClass();
        PaymentComponentListener listener;
        if (callback instanceof PaymentComponentListener) {
            listener = (PaymentComponentListener) callback;
        } else {
            listener = null;
        }
        if (listener != null) {
            AdyenLogLevel level = AdyenLogLevel.VERBOSE;
            AdyenLogger.Companion.getClass();
            // The tag and message strings are only built when the logger accepts VERBOSE.
            if (AdyenLogger.Companion.getLogger().shouldLog(level)) {
                // Tag is "CO." plus the simple outer class name without a trailing "Kt".
                String name = EventCallbackAdapter.class.getName();
                // For the name unnamed.EventCallbackAdapter, there is no '$' to cut at, the part
                // after the last '.' is EventCallbackAdapter, and there is no Kt suffix to remove,
                // so the tag is CO.EventCallbackAdapter.
                String outerName = StringsKt.substringBefore(name, '$', name);
                String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                AdyenLogger.Companion.getLogger().log(level, tag, "Event received " + event, null);
            }
            // The event is checked against five subtypes in order. A match calls one listener
            // method and returns, while an event of any other type is logged but never delivered.
            if (event instanceof PaymentEvent.Action) {
                listener.onAction(((PaymentEvent.Action) event).data);
                return;
            }
            if (event instanceof PaymentEvent.Error) {
                listener.onError(((PaymentEvent.Error) event).error);
                return;
            }
            if (event instanceof PaymentEvent.Validated) {
                listener.onValidated(((PaymentEvent.Validated) event).data);
                return;
            }
            if (event instanceof PaymentEvent.Details) {
                listener.onDetails(((PaymentEvent.Details) event).data);
                return;
            }
            if (event instanceof PaymentEvent.Submit) {
                PaymentEvent.Submit submit = (PaymentEvent.Submit) event;
                listener.onSubmit(submit.data, submit.details);
            }
            return;
        }
        // Reached only when the callback is not a PaymentComponentListener; the message names the
        // required type.
        Failures.fail("Callback must be type of " + PaymentComponentListener.class.getCanonicalName());
    }

    // The scope is not kept: this handler delivers every event at once on the caller's thread.
    @Override
    public final void attach(@NotNull CoroutineScope coroutineScope) {}

    @Override
    public final void onBegin(@NotNull ComponentHost component) {}
}
