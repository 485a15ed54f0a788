/*
 * Sets loading to true, then checks that each consent marked required is checked, and returns
 * without calling onReady if any is not. Otherwise it packs the id and checked value of every
 * consent, the optional comment text, the current consent flag and the selected payment method and
 * provider into a SubmitOrderData. It then hands that data and the payment selection to onReady.
 */
package unnamed;

import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentSelection;
import cz.ixlatia.app.checkout.ui.feature.checkout.SubmitOrderData;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class CheckoutStateBuilder implements Function0 {
    public final PaymentSelection checkoutArgs;
    public final MutableState consentFlag;
    public final MutableState loading;
    public final Function2 onReady;
    public final CheckoutConfirmationVo state;

    public CheckoutStateBuilder(CheckoutConfirmationVo checkoutConfirmationVo, Function2 function2, PaymentSelection paymentSelection, MutableState mutableValueState, MutableState mutableValueState2) {
        this.state = checkoutConfirmationVo;
        this.onReady = function2;
        this.checkoutArgs = paymentSelection;
        this.loading = mutableValueState;
        this.consentFlag = mutableValueState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        this.loading.setValue(value);
        CheckoutConfirmationVo state = this.state;
        List<ConsentItem> consents = state.consents;
        // Only required consents are kept here. For example, consents A (required, checked), B
        // (optional, unchecked) and C (required, unchecked) give required = [A, C]. C is
        // unchecked, so invoke returns before onReady.
        ArrayList<ConsentItem> required = new ArrayList<>();
        for (ConsentItem consent : consents) {
            if (consent.required) {
                required.add(consent);
            }
        }
        // Every required consent has to be checked before the order data is handed on.
        if (!required.isEmpty()) {
            Iterator<ConsentItem> iterator = required.iterator();
            while (iterator.hasNext()) {
                if (!iterator.next().checked) {
                    return Unit.INSTANCE;
                }
            }
        }
        // Every consent goes into the order data, not only the required ones.
        // collectionSizeOrDefault sizes the list to the consent count, since consents is a
        // Collection.
        ArrayList<SubmitOrderData.Consent> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(consents, 10));
        for (ConsentItem consent : consents) {
            items.add(new SubmitOrderData.Consent(consent.id, consent.checked));
        }
        CheckoutComment comment = state.comment;
        // A missing comment passes null text to SubmitOrderData rather than an empty string.
        String commentText = comment != null ? comment.text : null;
        // The flag is read at call time, so it carries the state's latest value and may be null.
        Boolean consentValue = (Boolean) this.consentFlag.getValue();
        PaymentSelection checkoutArgs = this.checkoutArgs;
        String paymentMethodId = checkoutArgs.getPaymentMethodId();
        CheckoutPaymentPspProvider provider = checkoutArgs.getProvider();
        SubmitOrderData submitOrderData = new SubmitOrderData(items, paymentMethodId, provider, commentText, consentValue);
        this.onReady.invoke(submitOrderData, checkoutArgs);
        return Unit.INSTANCE;
    }
}
