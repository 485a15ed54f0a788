/*
 * Adapts an AdyenPaymentProxy to the PaymentProxyBase type and adds nothing of its own.
 */
package unnamed;

import cz.ixlatia.domain.repository.AdyenPaymentProxy;

public final class AdyenPaymentHandler extends PaymentProxyBase {
    public AdyenPaymentHandler(AdyenPaymentProxy proxy) {
        super(proxy);
    }
}
