/*
 * Adapts a payment card repository to a generic data source. fetch loads the cards and fetchWith
 * deletes the card identified by the given string. Each passes the continuation straight through
 * and returns the repository's suspend result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class ForwardingFetcher
implements DataSource4 {
    @NotNull
    public final PaymentCardRepository delegate;

    public ForwardingFetcher(@NotNull PaymentCardRepository paymentCardRepository) {
        this.delegate = paymentCardRepository;
    }

    @Override
    @Nullable
    public final Object fetch(@NotNull Continuation continuation) {
        return this.delegate.getPaymentCards(continuation);
    }

    @Override
    @Nullable
    public final Object fetchWith(@NotNull String string, @NotNull Continuation continuation) {
        return this.delegate.deletePaymentCard(string, continuation);
    }
}
