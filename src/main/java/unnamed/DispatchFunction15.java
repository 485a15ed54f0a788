/*
 * Serves as one bound function reference class for many one-argument callbacks. kind selects the
 * type the stored receiver is cast to and the method that handles the argument. Most kinds forward
 * the argument and return Unit. Kind 2 returns the search handler's result, and kind 8 returns a
 * stored-card availability. A kind of 9 or more, or a negative kind, takes the default branch,
 * which reacts to a focus change on the card scheme input. Every other branch null-checks its
 * argument through getClass.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import com.garvatro.components.interfaces.data.PrimitiveStateRepository;
import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument;
import com.garvatro.components.ui.model.CardScheme;
import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.google.maps.android.collections.MarkerManager;

public final class DispatchFunction15 extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and chooses the branch in invoke; the one-argument constructor always
     * sets it to 1.
     */
    public final int kind;

    /**
     * Passes arity, receiver, owner class, name, signature and flags to FunctionReferenceImpl, and
     * keeps i3 as the dispatch kind.
     */
    public DispatchFunction15(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    /**
     * This constructor fixes kind 1, marker drag end, on a `MarkerManager`.
     */
    public DispatchFunction15(Object obj) {
        super(1, obj, MarkerManager.class, "onMarkerDragEnd", "onMarkerDragEnd(Lcom/google/android/gms/maps/model/Marker;)V", 0);
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProductDetailIntent p1 = (ProductDetailIntent) obj;
                p1.getClass();
                ((CartViewModel) this.receiver).event(p1);
                return Unit.INSTANCE;
            case 1:
                Marker p12 = (Marker) obj;
                p12.getClass();
                ((MarkerManager) this.receiver).onMarkerDragEnd(p12);
                return Unit.INSTANCE;
            case 2:
                String p13 = (String) obj;
                p13.getClass();
                return ((SearchHandler) this.receiver).handle(p13);
            case 3:
                String p14 = (String) obj;
                p14.getClass();
                ((CardInputViewModel) this.receiver).updateInput(p14);
                return Unit.INSTANCE;
            case 4:
                CardScheme p15 = (CardScheme) obj;
                p15.getClass();
                CardInputViewModel cardInputViewModel = (CardInputViewModel) this.receiver;
                // The chosen scheme is pushed straight into the view model's scheme state holder
                // instead of going through a view model method.
                StateHolder stateHolder = cardInputViewModel.schemeState.getStateHolder();
                stateHolder.updateState(null, p15);
                return Unit.INSTANCE;
            case 5:
                ProductListEvent p16 = (ProductListEvent) obj;
                p16.getClass();
                ((ProductListViewModel) this.receiver).handleProductEvent(p16);
                return Unit.INSTANCE;
            case 6:
                PermissionEvent eventViewModel_onPermissionEvent_invoke = (PermissionEvent) obj;
                eventViewModel_onPermissionEvent_invoke.getClass();
                ((NotificationPermissionViewModel) this.receiver).onUiAction(eventViewModel_onPermissionEvent_invoke);
                return Unit.INSTANCE;
            case 7:
                ListUiEvent p17 = (ListUiEvent) obj;
                p17.getClass();
                ((ShareListViewModel) this.receiver).event(p17);
                return Unit.INSTANCE;
            case 8:
                StoredCardInstrument instrument = (StoredCardInstrument) obj;
                instrument.getClass();
                StoredCardSelection storedCardSelection = (StoredCardSelection) this.receiver;
                // An availability already in the store wins; the resolver runs only when the store
                // returns null for the instrument.
                StoredCardAvailability storedCardAvailability = (StoredCardAvailability) storedCardSelection.instrumentStore.get(instrument);
                return storedCardAvailability != null ? storedCardAvailability : storedCardSelection.availabilityResolver.resolve(instrument);
            default:
                // Unboxing makes a null argument throw NullPointerException here.
                boolean zBooleanValue = (Boolean) obj;
                CardSchemeSelector cardSchemeSelector = ((CardSchemeFocusHandler) this.receiver).selector;
                State focusedState = cardSchemeSelector.wasFocused;
                PrimitiveStateRepository stateRepository = cardSchemeSelector.stateRepository;
                // Gaining focus only records that the field has been focused.
                if (zBooleanValue) {
                    ((MutableState) focusedState).setValue(Boolean.TRUE);
                }
                // Validation runs only when focus is lost after an earlier focus and the text is
                // not blank. Focus true sets the flag and skips this step. Focus false before any
                // focus, or with blank text, changes nothing.
                if (!zBooleanValue && (Boolean) ((MutableState) focusedState).getValue() && !StringsKt.isBlank(((InputComponentViewItem) stateRepository.getState()).input.text.state.getValue())) {
                    PaymentResult result = cardSchemeSelector.validate(((InputComponentViewItem) stateRepository.getState()).input.text.state.getValue());
                    if (result instanceof PaymentResult.Success) {
                        // Valid input hides the error.
                        cardSchemeSelector.setErrorVisible(false);
                    } else {
                        // `PaymentResult` is handled as `Success` or `Failure`; any other subtype
                        // throws `NoWhenBranchMatchedException`.
                        if (!(result instanceof PaymentResult.Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The failure's message is written into the input's error state before the
                        // error is shown.
                        String errorMessage = ((PaymentResult.Failure) result).error.getMessage();
                        ((InputComponentViewItem) stateRepository.getState()).input.error.state.setValue(errorMessage);
                        cardSchemeSelector.setErrorVisible(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
