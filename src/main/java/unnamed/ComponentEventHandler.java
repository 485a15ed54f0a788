/*
 * A function reference whose invoke dispatches on the kind fixed at construction to one of four
 * handlers for the bound receiver. Kind 0 passes the value to PaymentRepository.process and
 * returns its result. Kind 1 forwards a product action to ProductListState2. Kind 2 records a
 * single dismissal on a LoadTimingTracker. Any other kind handles the selection of a payment
 * method. Kinds 1, 2 and the default return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import com.garvatro.components.interfaces.model.ComponentName;
import com.garvatro.components.interfaces.model.PaymentMethodName;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComponentEventHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ComponentEventHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        this.kind = i3;
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NullableType nullableType = (NullableType) obj;
                nullableType.getClass();
                PaymentRepository paymentRepository = (PaymentRepository) this.receiver;
                int stableFlags = PaymentRepository.stableFlags;
                return paymentRepository.process(nullableType);
            case 1:
                AskForProductAction askForProductAction = (AskForProductAction) obj;
                askForProductAction.getClass();
                ((ProductListState2) this.receiver).onAction(askForProductAction);
                return Unit.INSTANCE;
            case 2:
                ScreenTransition screenTransition = (ScreenTransition) obj;
                screenTransition.getClass();
                LoadTimingTracker loadTimingTracker = (LoadTimingTracker) this.receiver;
                // getAndSet(true) lets only the first transition through; later calls return Unit
                // without recording anything.
                if (!loadTimingTracker.dismissed.getAndSet(true)) {
                    TimingScope timingScope = loadTimingTracker.scope;
                    String str;
                    // Each transition becomes the reason recorded with the "dismissed" event, for
                    // example FINISH records "host_activity_finished".
                    switch (screenTransition) {
                        case RECREATION:
                            str = "host_activity_recreated";
                            break;
                        case FINISH:
                            str = "host_activity_finished";
                            break;
                        case OTHER:
                            str = "host_activity_destroyed";
                            break;
                        default:
                            NoWhenBranch.fail();
                            return null;
                    }
                    String eventName = timingScope.record("dismissed", str);
                    loadTimingTracker.stop();
                    // The event name returned by record goes to a PostedRunnable that is posted to
                    // the main looper, after stop has already run on this thread.
                    new Handler(Looper.getMainLooper()).post(new PostedRunnable(5, loadTimingTracker, eventName));
                }
                return Unit.INSTANCE;
            default:
                PaymentMethodComponent paymentMethodComponent = (PaymentMethodComponent) obj;
                paymentMethodComponent.getClass();
                PaymentMethodRef paymentMethodRef = ((ComposableContent3) this.receiver).ref;
                String value = paymentMethodComponent.getName().getValue();
                Map map = PaymentErrorUtils.paymentMethodNames;
                value.getClass();
                // Analytics fires only when the component's name value has no entry in the known
                // payment-method map.
                if ((PaymentMethodName) ((Map) PaymentErrorUtils.paymentMethodNamesByValue.getValue()).get(value) == null) {
                    AnalyticsTracker analyticsTracker = paymentMethodRef.analytics;
                    if (analyticsTracker != null) {
                        analyticsTracker.track(PaymentEvent.PaymentMethodSelected,
                                new ProductEventProperties(124, ComponentName.Flow.INSTANCE.getValue(), paymentMethodComponent.getName().getValue(),
                                null, null, null, null));
                    }
                }
                // The selection callback and the state update run whether or not analytics fired.
                Function1 function1 = paymentMethodRef.callbacks.onSelected;
                if (function1 != null) {
                    function1.invoke(paymentMethodComponent);
                }
                SelectionHolder selectionHolder = paymentMethodRef.selection;
                PaymentSelection.Selected selected = new PaymentSelection.Selected(paymentMethodComponent.getName());
                ((MutableStateFlow) selectionHolder.state).setValue(selected);
                return Unit.INSTANCE;
        }
    }
}
