/*
 * Packs five one-argument callbacks into one class, chosen by op. They append an action item to a
 * list, forward an event to a view model, copy UI data with a new destination, copy UI data with a
 * new delivery point, and navigate to a country picker. The captured receiver is cast to the type
 * the chosen case needs. op and receiver must therefore be paired as the switch expects.
 */
package unnamed;

import com.garvatro.address.ui.navigation.Screen;
import com.garvatro.components.ui.model.CountryPickerType;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function1 {
    public final int op;
    public final Object receiver;

    public NavigationLambda(Object obj, int i) {
        this.op = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.op) {
            case 0:
                ShoppingListAction2 shoppingListAction2 = (ShoppingListAction2) this.receiver;
                List list = (List) obj;
                // Returns a new list with the action item appended, leaving the input list as it
                // is.
                return CollectionsKt.plus((Collection) list, new ShoppingListItem.Action(shoppingListAction2));
            case 1:
                ShoppingListEventHandler viewModel = (ShoppingListLoader) this.receiver;
                ShoppingListEvent event = (ShoppingListEvent) obj;
                // Hands the event to the view model and returns Unit, so the caller gets no result
                // from this case.
                viewModel.onEvent(event);
                return Unit.INSTANCE;
            case 2:
                Destination destination = (Destination) this.receiver;
                // Returns a copy of the incoming UiData29 with the captured destination passed as
                // its seventh argument.
                return UiData29.copy((UiData29) obj, null, null, null, null, null, null, destination, null, null, null, null,
                        false, false, null, null, 1047551);
            case 3:
                DeliveryPoint deliveryPoint = (DeliveryPoint) this.receiver;
                UiData36 uiData = (UiData36) obj;
                // Returns a copy of the incoming UiData36 with the captured delivery point passed
                // as its first field argument.
                return UiData36.copy(uiData, deliveryPoint, null, null, null, null, false, false, false, 1019);
            // Any op other than 0 to 3 lands here, so an unexpected op casts receiver to
            // GraphOwnerBinder.
            default:
                GraphOwnerBinder dialogHost = (GraphOwnerBinder) this.receiver;
                CountryPickerType type = (CountryPickerType) obj;
                NavigationExtensions.navigate(dialogHost, new Screen.CountryPicker(type));
                return Unit.INSTANCE;
        }
    }
}
