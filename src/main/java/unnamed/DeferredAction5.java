/*
 * A zero-argument action that runs one of four behaviours chosen by branch, using three captured
 * objects whose real types depend on that branch. Branch 0 rebuilds a payment component for a
 * session with wrapped callbacks. Branch 1 closes the shopping list and then forwards a search
 * event. Branch 2 clears a search text field and records the empty query. Any other value hands a
 * stored card to a row's actions, but only when the card is available.
 */
package unnamed;

import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class DeferredAction5 implements Function0 {
    public final int branch;
    public final Object owner;
    public final Object state;
    public final Object payload;

    /**
     * The int selects the branch, and the three objects must match the casts that invoke performs
     * for that branch, or invoke throws ClassCastException.
     */
    public DeferredAction5(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.owner = obj;
        this.state = obj2;
        this.payload = obj3;
    }

    /**
     * Fixes the branch to 0. The options argument is accepted but not stored.
     */
    public DeferredAction5(PaymentMethodRepository owner, SessionConfig state, ComponentOptions options, ComponentCallback payload) {
        this.branch = 0;
        this.owner = owner;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        Object obj = this.payload;
        Object obj2 = this.state;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                PaymentMethodRepository repository = (PaymentMethodRepository) obj3;
                SessionConfig sessionConfig = (SessionConfig) obj2;
                ComponentCallback callback = (ComponentCallback) obj;
                // One SwitchingFunction0 instance is both wrapped into the new first callback and
                // passed to buildComponent, so both share it.
                SwitchingFunction0 switchingFunction0 = new SwitchingFunction0(callback, 15);
                ComponentCallbacks3 componentCallbacksA = repository.callbacksFor(sessionConfig);
                Function1 function1 = componentCallbacksA.onCardBinChanged;
                Function2 function2 = componentCallbacksA.onTokenized;
                Function2 function22 = componentCallbacksA.onSuccess;
                // The rebuilt callbacks keep the repository's onSuccess, onError, onTokenized,
                // onCardBinChanged and handleSubmit. The first slot is replaced with an
                // ActionLambda10 over the old callbacks and switchingFunction0, and the second
                // slot is set to null.
                ComponentCallbacks3 wrappedCallbacks = new ComponentCallbacks3(new ActionLambda10(6, componentCallbacksA, switchingFunction0), null, function22, componentCallbacksA.onError, function2, function1, componentCallbacksA.handleSubmit, 261);
                Map paymentMethodIcons = PaymentErrorUtils.paymentMethodIcons;
                // The new component is stored in currentComponent and is also the action's return
                // value.
                return repository.currentComponent = repository.buildComponent(wrappedCallbacks, false, sessionConfig, false, switchingFunction0, false);
            case 1:
                Function1 onEvent = (Function1) obj3;
                Function1 onResult = (Function1) obj2;
                SearchEventSource.Event event = (SearchEventSource.Event) obj;
                // The close intent is sent before the event is passed on, so onEvent always sees
                // the close first.
                onEvent.invoke(ProductDetailIntent.ShoppingListClosed.INSTANCE);
                onResult.invoke(event);
                return Unit.INSTANCE;
            case 2:
                NavigationHistory history = (NavigationHistory) obj3;
                Function1 onTextChanged = (Function1) obj2;
                MutableState mutableValueState = (MutableState) obj;
                // The field is cleared first, the empty query is then pushed to history, and
                // finally it is reported as a TextChanged event.
                mutableValueState.setValue(DeferredAction5Modifiers.textFieldValue(""));
                history.addToHistory("");
                onTextChanged.invoke(new SearchInput.TextChanged(""));
                return Unit.INSTANCE;
            default:
                StoredCardAvailability storedCardAvailability = (StoredCardAvailability) obj3;
                SavedCardRowMapper savedCardRowMapper = (SavedCardRowMapper) obj2;
                StoredCardInstrument instrument = (StoredCardInstrument) obj;
                // For an unavailable card nothing is invoked and Unit is still returned.
                if (storedCardAvailability.isAvailable()) {
                    savedCardRowMapper.actions.invoke(instrument);
                }
                return Unit.INSTANCE;
        }
    }
}
