/*
 * Combines five validation flags into one Boolean that says whether the card form is complete.
 * Each invoke unboxes the five Boolean arguments and builds a fresh instance that shares the
 * captured PaymentFormStateManager. It copies the flags into that instance and runs its body at
 * once, without suspending. The body asks the state manager whether the CVV part counts as
 * satisfied, then ANDs that with the card number, cardholder name and expiry flags.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class CombineFlagsContinuation extends SuspendLambda implements SuspendFunction, Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean cardNumberValid;
    public boolean cardholderNameValid;
    public boolean expiryDateValid;
    public boolean cvvValid;
    public boolean postalCodeValid;
    public final PaymentFormStateManager stateManager;

    public CombineFlagsContinuation(PaymentFormStateManager paymentFormStateManager, Continuation continuation) {
        // Arity 6 counts the five flag values plus the continuation.
        super(6, continuation);
        this.stateManager = paymentFormStateManager;
    }

    @Override
    public final Object invoke(Object cardNumber, Object cardholderName, Object expiryDate, Object cvv,
            Object postalCode, Object continuation) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean one.
        boolean cardNumberValid = (Boolean) cardNumber;
        boolean cardholderNameValid = (Boolean) cardholderName;
        boolean expiryDateValid = (Boolean) expiryDate;
        boolean cvvValid = (Boolean) cvv;
        boolean postalCodeValid = (Boolean) postalCode;
        // A new instance per call keeps the flags of separate calls apart instead of overwriting
        // this one's.
        CombineFlagsContinuation combineFlagsContinuation =
                new CombineFlagsContinuation(this.stateManager, (Continuation) continuation);
        combineFlagsContinuation.cardNumberValid = cardNumberValid;
        combineFlagsContinuation.cardholderNameValid = cardholderNameValid;
        combineFlagsContinuation.expiryDateValid = expiryDateValid;
        combineFlagsContinuation.cvvValid = cvvValid;
        combineFlagsContinuation.postalCodeValid = postalCodeValid;
        return combineFlagsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean cardNumberValid = this.cardNumberValid;
        boolean cardholderNameValid = this.cardholderNameValid;
        boolean expiryDateValid = this.expiryDateValid;
        boolean cvvValid = this.cvvValid;
        boolean postalCodeValid = this.postalCodeValid;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        PaymentFormStateManager paymentFormStateManager = this.stateManager;
        // shouldShowCvv is called before the AND, so it runs even when an earlier flag is false.
        // postalCodeValid affects the result only through this call.
        boolean cvvState = paymentFormStateManager.shouldShowCvv(cvvValid, postalCodeValid,
                paymentFormStateManager.getCvvConfiguration());
        // Example: number, name and expiry true with shouldShowCvv true give true. Any one of them
        // false gives false.
        return Boolean.valueOf(cardNumberValid && cardholderNameValid && expiryDateValid && cvvState);
    }
}
