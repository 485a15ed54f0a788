/*
 * Pairs an analytics tracker with callback settings in final fields; the constructor's getClass
 * calls throw NullPointerException if either argument is null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PaymentDetailsHolder {

    @NotNull
    public final AnalyticsTracker3 analyticsEventsDispatcher;

    @NotNull
    public final CallbackSettings callbackConfig;

    public PaymentDetailsHolder(@NotNull AnalyticsTracker3 analyticsTracker3, @NotNull CallbackSettings callbackSettings) {
        analyticsTracker3.getClass();
        callbackSettings.getClass();
        this.analyticsEventsDispatcher = analyticsTracker3;
        this.callbackConfig = callbackSettings;
    }
}
