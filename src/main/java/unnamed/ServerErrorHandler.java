/*
 * Turns checkout-blocking callbacks into CheckoutBlocked analytics events sent to the listener.
 * Both callback methods pass through reportError, which fills the event's code and description
 * from the optional server error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServerErrorHandler implements ItemCallback {

    @NotNull
    public final AnalyticsTracker3 listener;

    public ServerErrorHandler(@NotNull AnalyticsTracker3 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    // A code of -1 means the server sent no error code.
    public final void reportError(Long errorId, CheckoutBlockedReason reason, ServerError2 error) {
        // With a null error, both code and description become null. Otherwise a code of 42 is
        // boxed as 42 and -1 becomes null.
        this.listener.track(new AnalyticsEvent3.CheckoutBlocked(errorId, reason, (error == null || error.code == -1) ? null : Long.valueOf(error.code), error != null ? error.description : null));
    }

    @Override
    public final void onAction(@Nullable Long id, @NotNull CheckoutBlockedReason reason, @Nullable ServerError2 serverError) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        reportError(id, reason, serverError);
    }

    @Override
    public final void onItem(long id, @NotNull ServerError2 serverError) {
        String message = serverError.message;
        // A null, empty or whitespace-only message such as "  " selects
        // SERVER_ERROR_WITHOUT_MESSAGE; any other message selects SERVER_ERROR.
        CheckoutBlockedReason checkoutBlockedReason = (message != null && !StringsKt.isBlank(message)) ? CheckoutBlockedReason.SERVER_ERROR : CheckoutBlockedReason.SERVER_ERROR_WITHOUT_MESSAGE;
        reportError(Long.valueOf(id), checkoutBlockedReason, serverError);
    }
}
