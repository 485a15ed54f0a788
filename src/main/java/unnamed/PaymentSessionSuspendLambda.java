/*
 * A coroutine body that, the first time it runs for a saved-cards component, re-selects the saved
 * card currently held by its card source. create copies the component into a fresh instance on
 * each call, and invoke starts that instance with Unit. invokeSuspend does all its work without
 * suspending, so it finishes in a single step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PaymentSessionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedCardsComponent component;

    public PaymentSessionSuspendLambda(SavedCardsComponent savedCardsComponent, Continuation continuation) {
        super(2, continuation);
        this.component = savedCardsComponent;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentSessionSuspendLambda(this.component, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation is used.
        return ((PaymentSessionSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        SavedCardsComponent savedCardsComponent = this.component;
        StoredCardSelection storedCardSelection = savedCardsComponent.selection;
        InitFlags initFlags = storedCardSelection.initFlags;
        // Only on the first run: re-select the saved card that is currently chosen.
        if (!initFlags.started) {
            // The flag lives on the shared selection rather than on this lambda, so later
            // instances that create builds for the same component skip this block.
            initFlags.started = true;
            CardSource cardSource = storedCardSelection.sourceState.current();
            // Any source other than a saved card leaves the selection unchanged.
            CardSource.SavedCard savedCard = cardSource instanceof CardSource.SavedCard ? (CardSource.SavedCard) cardSource : null;
            if (savedCard != null) {
                // The second argument is passed as false.
                storedCardSelection.select(savedCard.instrumentReference, false);
            }
        }
        return Unit.INSTANCE;
    }
}
