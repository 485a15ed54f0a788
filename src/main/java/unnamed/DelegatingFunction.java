/*
 * A one-argument Kotlin function reference whose behaviour is selected by kind: each invoke casts
 * the bound receiver and the argument to the pair of types for that kind and forwards one call,
 * returning Unit, a Boolean or the callee's result. The superclass holds the receiver plus name,
 * owner and signature metadata, which the constructors fill in separately from the branch invoke
 * takes.
 */
package unnamed;

import com.garvatro.components.interfaces.model.PaymentState;
import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.google.maps.android.collections.MarkerManager;

public final class DelegatingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Branch selector for invoke: 0 to 6 have their own cases, any other value falls to the
     * payment branch.
     */
    public final int kind;

    public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Binds equals on the character '(' with kind 1, so invoke('(') returns true while invoke("(")
     * returns false, since a String never equals a Character.
     */
    public DelegatingFunction() {
        super(1, Character.valueOf('('), char.class, "equals", "equals(Ljava/lang/Object;)Z", 0);
        this.kind = 1;
    }

    /**
     * Only the reference metadata depends on kind here; which call actually runs is still decided
     * by kind in invoke.
     */
    public DelegatingFunction(Object invokable, int kind) {
        // Kind 2 references the header lookup, every other kind the info window listener
        super(1, invokable,
                kind == 2 ? HeaderValidator.class : MarkerManager.class,
                kind == 2 ? "get" : "onInfoWindowClick",
                kind == 2 ? "get(Ljava/lang/String;)Ljava/lang/String;"
                        : "onInfoWindowClick(Lcom/google/android/gms/maps/model/Marker;)V",
                0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // An argument of another type throws ClassCastException, and a null one
                // NullPointerException via getClass, before the receiver is used.
                Marker p0 = (Marker) p1;
                p0.getClass();
                ((MarkerManager) this.receiver).onInfoWindowClick(p0);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean matches = this.receiver.equals(p1);
                return matches;
            }
            case 2: {
                String p0 = (String) p1;
                p0.getClass();
                String value = ((HeaderValidator) this.receiver).get(p0);
                return value;
            }
            case 3: {
                BeltAction p0 = (BeltAction) p1;
                p0.getClass();
                ((ProductDetailBeltsViewModel) this.receiver).onAction(p0);
                return Unit.INSTANCE;
            }
            case 4: {
                DialogAction p0 = (DialogAction) p1;
                p0.getClass();
                NavigationSearchViewModel2 receiver = (NavigationSearchViewModel2) this.receiver;
                receiver.getClass();

                MutableStateFlow searchCollections = receiver.searchCollections;
                // minus returns a new list without the first element equal to p0, e.g. [a, b, a]
                // becomes [b, a]; if p0 is absent the contents stay the same.
                searchCollections.setValue(CollectionsKt.minus((Iterable) searchCollections.getValue(), p0));
                return Unit.INSTANCE;
            }
            case 5: {
                ShoppingListEvent p0 = (ShoppingListEvent) p1;
                p0.getClass();
                ((BaseShoppingListsCreateViewModel) this.receiver).onEvent(p0);
                return Unit.INSTANCE;
            }
            case 6: {
                // Unlike the other branches the argument is not null-checked here, and the
                // receiver's result is returned as is.
                StoryItem p0 = (StoryItem) p1;
                return ((StorylyDataManager) this.receiver).checkStoryCondition(p0);
            }
            // Taken for every kind not listed above, including 7 and negative values.
            default: {
                String p0 = (String) p1;
                p0.getClass();
                PaymentMethodRepository receiver = (PaymentMethodRepository) this.receiver;
                receiver.getClass();

                // The string argument is passed on together with the Default payment state.
                receiver.updatePaymentState(PaymentState.Default.INSTANCE, p0);
                return Unit.INSTANCE;
            }
        }
    }
}
