/*
 * Suspension state for getCreditCards. It stores the value it resumes with and re-enters the
 * owning method with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="kmp.shared.feature.creditcard.data.repository.CreditCardRepositoryImpl", f="CreditCardRepositoryImpl.kt", l={15}, m="getCreditCards", v=2)
public final class GetCreditCardsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final /* synthetic */ PaymentCardNetwork network;

    public GetCreditCardsContinuation(PaymentCardNetwork paymentCardNetwork, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.network = paymentCardNetwork;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label lets the re-entered getCreditCards tell a resumption of
        // this continuation from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.network.getCreditCards(this);
    }
}
