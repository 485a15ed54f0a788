/*
 * Bound function reference whose invoke dispatches on kind to different receivers. Depending on
 * the kind, it calls a marker manager's click handler, compares against a character, removes an
 * event from view-model state, forwards an event to a view model, or processes card-number input.
 * The receiver is held by FunctionReferenceImpl and cast to whatever type each kind expects, so
 * pairing a kind with the wrong receiver fails with ClassCastException. Kinds other than 1
 * null-check their argument; kinds 0 and 1 return a Boolean and the rest return Unit.
 */
package unnamed;

import com.garvatro.components.interfaces.data.PrimitiveStateRepository;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import com.google.maps.android.collections.MarkerManager;

public final class ReceiverInvoker extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The last argument picks the behaviour; the others describe the reference to
     * FunctionReferenceImpl.
     */
    public ReceiverInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        this.kind = i3;
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * Kind 0: the receiver is a MarkerManager, and invoke forwards marker clicks to its
     * onMarkerClick.
     */
    public ReceiverInvoker(Object obj) {
        this.kind = 0;
        super(1, obj, MarkerManager.class, "onMarkerClick",
                "onMarkerClick(Lcom/google/android/gms/maps/model/Marker;)Z", 0);
    }

    /**
     * Kind 1: the receiver is the boxed character '[', so invoke returns true only for a Character
     * equal to it.
     */
    public ReceiverInvoker() {
        this.kind = 1;
        super(1, Character.valueOf('['), char.class, "equals", "equals(Ljava/lang/Object;)Z", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Marker marker = (Marker) obj;
                marker.getClass();
                return Boolean.valueOf(((MarkerManager) this.receiver).onMarkerClick(marker));
            case 1:
                return Boolean.valueOf(this.receiver.equals(obj));
            case 2:
                UiEvent6 ui = (UiEvent6) obj;
                ui.getClass();
                FavouritesViewModel favouritesViewModel = (FavouritesViewModel) this.receiver;
                favouritesViewModel.getClass();
                MutableStateFlow pendingEvents = favouritesViewModel.pendingEvents;
                // minus builds a new list without the first element equal to ui, so the flow
                // receives a new value rather than a mutated one; if ui is absent, the content is
                // unchanged.
                pendingEvents.setValue(CollectionsKt.minus((Iterable) pendingEvents.getValue(), ui));
                return Unit.INSTANCE;
            case 3:
                PickupPointEvent pickupPointEvent = (PickupPointEvent) obj;
                pickupPointEvent.getClass();
                ((AddressBenefitsViewModel) this.receiver).onEvent(pickupPointEvent);
                return Unit.INSTANCE;
            case 4:
                TopBarTooltipEvent topBarTooltipEvent = (TopBarTooltipEvent) obj;
                topBarTooltipEvent.getClass();
                ProductDetailViewModel2 productDetailViewModel2 = (ProductDetailViewModel2) this.receiver;
                productDetailViewModel2.getClass();
                MutableState tooltipEvents = productDetailViewModel2.tooltipEvents;
                List list = CollectionsKt.minus(
                        (Iterable) (List) tooltipEvents.getValue(), topBarTooltipEvent);
                tooltipEvents.setValue(list);
                return Unit.INSTANCE;
            case 5:
                ProductAction productAction = (ProductAction) obj;
                productAction.getClass();
                ((ProductListCartViewModel) this.receiver).onAction(productAction);
                return Unit.INSTANCE;
            case 6:
                GridEvent gridEvent = (GridEvent) obj;
                gridEvent.getClass();
                ((NavigationSearchViewModel2) this.receiver).onEvent(gridEvent);
                return Unit.INSTANCE;
            case 7:
                ShoppingListEffect shoppingListEffect = (ShoppingListEffect) obj;
                shoppingListEffect.getClass();
                ((ProductUserDataViewModel) this.receiver).onEffect(shoppingListEffect);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                str.getClass();
                CardNumberComponent cardNumberComponent = (CardNumberComponent) this.receiver;
                cardNumberComponent.getClass();
                CardSchemeSelector cardSchemeSelector = cardNumberComponent.schemeSelector;
                PrimitiveStateRepository primitiveStateRepository = cardSchemeSelector.stateRepository;
                // Keeps only the digits of the entered card number.
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                // Character.isDigit also accepts non-ASCII Unicode digits; everything else, such
                // as spaces and dashes, is dropped, so "1234 5678-90" becomes "1234567890".
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String string = builder.toString();
                ((InputComponentViewItem) primitiveStateRepository.getState()).input.field.text.setValue(string);
                // The digits are written to the input field before validation, and
                // showError(false) runs first, so an invalid number still keeps its digits.
                cardSchemeSelector.showError(false);
                CardType cardType = cardSchemeSelector.validate(string);
                // Only a Valid result writes the text again and updates uiState through
                // StringAssigner with the digits; other results leave uiState untouched.
                if (cardType instanceof CardType.Valid) {
                    ((InputComponentViewItem) primitiveStateRepository.getState()).input.field.text.setValue(string);
                    cardNumberComponent.uiState.update(new StringAssigner(string, 1));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
