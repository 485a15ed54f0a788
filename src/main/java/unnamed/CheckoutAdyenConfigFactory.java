package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Definition of the checkout module's CheckoutAdyenConfig: the return address is the one the
 * checkout sends with a card payment of the drop-in (PayWithAdyenComponentInvoke), which a stored
 * card's payment is too. Supplied parameters are ignored.
 */
public final class CheckoutAdyenConfigFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return new CheckoutAdyenConfig("shopcheckout://checkout.example");
    }
}
