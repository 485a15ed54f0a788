/*
 * A no-argument Kotlin function reference whose invoke picks one of three actions by functionId
 * and casts the bound receiver to the type that action needs. Id 0 returns the receiver's payment
 * method. Id 1 moves a stored-card view state to the ALL_CARDS phase. Any other id switches a
 * challenge view state to the CHALLENGE auth method and then clears the repository's error and
 * loading. Both state changes use compare-and-set loops on a MutableStateFlow, so a concurrent
 * writer's update is never overwritten.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundFunctionAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the invoke branch; it is set once by a constructor and never changed.
     */
    public final int functionId;

    /**
     * Forwards all reference metadata unchanged but always fixes functionId at 2, so invoke takes
     * the default branch and the receiver must be a ChallengeViewModel.
     */
    public BoundFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = 2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.functionId) {
            case 0:
                return ((AbstractComponentProvider) this.receiver).getPaymentMethod();
            case 1: {
                MutableStateFlow viewStateFlow = ((StoredCardSelection) this.receiver).viewStateFlow;
                Object value;
                // Retry until the state update is applied atomically.
                while (!viewStateFlow.compareAndSet(value = viewStateFlow.getValue(), StoredCardViewState.copy$default((StoredCardViewState) value, StoredCardPhase.ALL_CARDS, null, 6))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                ChallengeViewModel challengeViewModel = (ChallengeViewModel) this.receiver;
                CheckoutEffects checkoutEffects = challengeViewModel.repository;
                MutableStateFlow challengeState = challengeViewModel.challengeState;
                Object value;
                // Retry until the state update is applied atomically.
                while (!challengeState.compareAndSet(value = challengeState.getValue(), AuthenticationViewState.withAuthMethod((AuthenticationViewState) value, AuthMethod.CHALLENGE))) {
                }
                // Runs only after the CHALLENGE state has been stored; error and loading are each
                // cleared with a null argument.
                checkoutEffects.clearError(null);
                checkoutEffects.clearLoading(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passing 1 binds expand on StoredCardSelection. Any other value uses createPaymentMethod
     * metadata.
     * (createPaymentMethod is the reference's reflection name; the tree declares that method as
     * AbstractComponentProvider.getPaymentMethod, which invoke calls.)
     */
    public BoundFunctionAdapter(Object obj, int i) {
        super(0, obj, i == 1 ? StoredCardSelection.class : AbstractComponentProvider.class, i == 1 ? "expand" : "createPaymentMethod", i == 1 ? "expand()V" : "createPaymentMethod()Lcom/adyen/checkout/components/core/paymentmethod/IssuerListPaymentMethod;", 0);
        // The id drives invoke: 0 returns the payment method, 1 expands the stored card list, and
        // any other value takes the challenge branch.
        this.functionId = i;
    }
}
