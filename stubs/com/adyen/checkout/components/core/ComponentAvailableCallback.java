// Stand-in for com.adyen.checkout.components.core.ComponentAvailableCallback (Adyen checkout 5.x components-core,
// not served): the answer to whether a payment method can be used on this device.
package com.adyen.checkout.components.core;

public interface ComponentAvailableCallback {
    void onAvailabilityResult(boolean isAvailable, PaymentMethod paymentMethod);
}
