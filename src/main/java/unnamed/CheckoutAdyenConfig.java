package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The settings CheckoutAdyenRepository pays with: the address the payment provider sends the user
 * back to after a payment that leaves the app (a stored card's 3-D Secure step, a redirect method).
 */
public final class CheckoutAdyenConfig {
    @NotNull
    private final String returnUrl;

    public CheckoutAdyenConfig(@NotNull String returnUrl) {
        this.returnUrl = returnUrl;
    }

    @NotNull
    public final String getReturnUrl() {
        return this.returnUrl;
    }
}
