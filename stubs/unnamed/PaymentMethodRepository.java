// Stand-in for unnamed.PaymentMethodRepository (the checkout components SDK, not served; written from its callers in the tree).
package unnamed;

import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import com.garvatro.components.interfaces.model.PaymentMethodName;
import com.garvatro.components.interfaces.model.PaymentState;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

/**
 * A payment session's holder: the components it made, by payment method name, the payment state of each
 * method, and the customer's remember-me and card brand choices. Its work runs on {@link #scope}.
 */
public final class PaymentMethodRepository {
    @NotNull
    public final CoroutineScope scope;

    @NotNull
    public final Map<PaymentMethodName, PaymentMethodComponent> componentsByName = new LinkedHashMap<>();

    /** Whether the customer asked to remember the card. */
    @NotNull
    public final MutableStateFlow<Boolean> rememberMeFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** What the customer typed for remember-me; null until something is typed. */
    @NotNull
    public final MutableStateFlow<String> rememberMeInputFlow = StateFlowKt.MutableStateFlow(null);

    /** Whether the customer picked one of the card's brands. */
    @NotNull
    public final MutableStateFlow<Boolean> isCardBrandSelected = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The last payment state given for each method, by its name's value. */
    private final MutableStateFlow<Map<String, PaymentState>> paymentStates =
            StateFlowKt.<Map<String, PaymentState>>MutableStateFlow(Collections.emptyMap());

    public PaymentMethodRepository(@NotNull CoroutineScope scope) {
        this.scope = scope;
    }

    public final void updatePaymentState(@NotNull PaymentState state, @NotNull String paymentMethodName) {
        Map<String, PaymentState> current;
        Map<String, PaymentState> next;
        // Retries until no other writer changed the map between the read and the write.
        do {
            current = paymentStates.getValue();
            next = new LinkedHashMap<>(current);
            next.put(paymentMethodName, state);
        } while (!paymentStates.compareAndSet(current, next));
    }
}
