/*
 * Captures checkout payment details and, when invoked, packs them into a Koin parameters holder
 * for an injected consumer.
 */
package unnamed;

import cz.ixlatia.domain.model.checkout.CheckoutPaymentType;
import cz.ixlatia.domain.model.checkout.PaymentInstrument;

import java.util.List;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

public final class PaymentSnapshotSupplier
implements Function0 {
    public final String reference;
    public final Boolean saveCard;
    public final CheckoutPaymentType paymentType;
    public final PaymentInstrument instrument;
    public final List paymentItems;

    public PaymentSnapshotSupplier(CheckoutPaymentType paymentType, PaymentInstrument instrument, Boolean saveCard, String reference, List paymentItems) {
        this.paymentItems = paymentItems;
        this.paymentType = paymentType;
        this.instrument = instrument;
        this.reference = reference;
        this.saveCard = saveCard;
    }

    @Override
    public final Object invoke() {
        PaymentInstrument paymentInstrument = this.instrument;
        String string = this.reference;
        Boolean bl = this.saveCard;
        // Parameters go out in the order items, payment type, instrument, reference, save-card
        // flag, which differs from the constructor's argument order. A consumer that reads them by
        // position depends on this order.
        return ParametersHolderKt.parametersOf(new Object[]{this.paymentItems, this.paymentType, paymentInstrument, string, bl});
    }
}
