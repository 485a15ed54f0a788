/*
 * One Function1 whose behavior is picked by the branch index given at construction. first and
 * second hold the two values each branch captures, and invoke casts them to that branch's types.
 * Some branches fire side effects and return Unit, and others return a copied state object built
 * from the argument. The branch index and the real types of first and second must agree where the
 * object is created, or invoke fails with ClassCastException.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;


import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import com.garvatro.components.interfaces.error.CheckoutError;
import com.garvatro.components.interfaces.model.PaymentMethodName;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.complaint.model.ComplaintData;
import kmp.shared.domain.bridge.complaint.model.ComplaintItem;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final /* synthetic */ class BranchingLambda implements Function1 {
    public final /* synthetic */ int branch;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ BranchingLambda(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                BannerAdTracker adBannerTracker = (BannerAdTracker) this.first;
                MutableState mutableValueState = (MutableState) this.second;
                // Acts only on a true argument while the stored flag reads false; every other
                // combination changes nothing and just returns Unit.
                if (((Boolean) obj).booleanValue() && !((Boolean) mutableValueState.getValue()).booleanValue()) {
                    adBannerTracker.trackEvent(UiEvents.BannerVisible.INSTANCE);
                    mutableValueState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.first;
                Function1 itemRenderer = (Function1) this.second;
                LazyListScope contentHost = (LazyListScope) obj;
                contentHost.getClass();
                int size = list.size();
                SwitchingFunction switchingFunction = new SwitchingFunction(list, 1);
                ListItemContent listItemContent = new ListItemContent(list, itemRenderer);
                // Emits one lazy item per list element. A null key makes the list key items by
                // position, SwitchingFunction supplies each index's content type, and
                // ListItemContent renders each item through itemRenderer.
                contentHost.items(size, null, switchingFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemContent));
                return Unit.INSTANCE;
            case 2:
                String primaryText = (String) this.first;
                String secondaryText = (String) this.second;
                UiData55 uiData = (UiData55) obj;
                uiData.getClass();
                LocalQuestion localQuestion;
                // A question object exists only if at least one text is present; when both are
                // null, the question is cleared to null.
                if (primaryText != null || secondaryText != null) {
                    localQuestion = new LocalQuestion(primaryText, secondaryText);
                } else {
                    localQuestion = null;
                }
                // Mask 4091 has every bit from 0 to 11 set except bit 2, so only the third
                // parameter, the question, replaces the current value, and every other field keeps
                // uiData's own value.
                return UiData55.copy$default(uiData, null, false, localQuestion, null, null, null, false, false, false, null, false, 4091);
            case 3:
                Function2 textCallback = (Function2) this.first;
                ComplaintSuccessItemVo complaintSuccessItem = (ComplaintSuccessItemVo) this.second;
                String text = (String) obj;
                text.getClass();
                // Pairs the entered text with the item's warranty claim id, so the callback can
                // tell which item it belongs to.
                textCallback.invoke(complaintSuccessItem.warrantyClaimItemId, text);
                return Unit.INSTANCE;
            case 4:
                ComplaintData complaintData = (ComplaintData) this.first;
                ContactInfoRaw contactInfoRaw = (ContactInfoRaw) this.second;
                ComplaintState complaintState = (ComplaintState) obj;
                complaintState.getClass();
                boolean premium = complaintData.getPremium();
                String charityName = complaintData.getCharityName();
                Iterable<ComplaintItem> regularItems = complaintData.getRegularItems();
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10 for
                // a plain Iterable.
                ArrayList regularStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(regularItems, 10));
                for (ComplaintItem complaintItem : regularItems) {
                    // Regular items are mapped with true and not-allowed items with false, and the
                    // two result lists stay separate in the new state.
                    regularStates.add(TextResolver.toItemState(complaintItem, true));
                }
                Iterable<ComplaintItem> notAllowedItems = complaintData.getNotAllowedItems();
                ArrayList notAllowedStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(notAllowedItems, 10));
                for (ComplaintItem complaintItem : notAllowedItems) {
                    notAllowedStates.add(TextResolver.toItemState(complaintItem, false));
                }
                // Mask 8 sets bit 3 only, so the fourth argument, false, is dropped and the
                // state's own value at that position is kept; the other six arguments replace
                // theirs.
                return ComplaintState.copy$default(complaintState, regularStates, notAllowedStates, premium, false, charityName, contactInfoRaw, 8);
            case 5:
                PaymentMethodRepository paymentMethodRepository = (PaymentMethodRepository) this.first;
                ComponentCallbacks3 componentCallbacks = (ComponentCallbacks3) this.second;
                CheckoutError checkoutError = (CheckoutError) obj;
                checkoutError.getClass();
                // Only the stored-card component receives the error. If that component isn't
                // registered or no onError is set, the error goes nowhere and Unit is returned.
                PaymentMethodComponent paymentMethodComponent = (PaymentMethodComponent) paymentMethodRepository.componentsByName.get(PaymentMethodName.Companion.getStoredCard());
                Function2 onError;
                if (paymentMethodComponent != null && (onError = componentCallbacks.onError) != null) {
                    onError.invoke(paymentMethodComponent, checkoutError);
                }
                return Unit.INSTANCE;
            case 7:
                Function0 beforeSelect = (Function0) this.first;
                Function1 onSelect = (Function1) this.second;
                ShoppingList shoppingList = (ShoppingList) obj;
                shoppingList.getClass();
                // beforeSelect must run before onSelect hands over the chosen list.
                beforeSelect.invoke();
                onSelect.invoke(shoppingList);
                return Unit.INSTANCE;
            // Removed: 6 = one observer's step of lifecycle LifecycleRegistry's
            // private forwardPass (ObserverWithState and the registry fields are not public, and no
            // public call does one step); only branch 1 is built.
            default:
                // Places each Placeable at the position packed in its PackedIntPair. Either list
                // may be null, and a null list is skipped.
                List valuePairs = (List) this.first;
                List providerPairs = (List) this.second;
                Placeable.PlacementScope resultEvent = (Placeable.PlacementScope) obj;
                if (valuePairs != null) {
                    int valueCount = valuePairs.size();
                    for (int i = 0; i < valueCount; i++) {
                        Pair pair = (Pair) valuePairs.get(i);
                        BranchingLambdaModifiers.place(resultEvent, (Placeable) pair.getFirst(), ((PackedIntPair) pair.getSecond()).packed);
                    }
                }
                if (providerPairs != null) {
                    int providerCount = providerPairs.size();
                    for (int j = 0; j < providerCount; j++) {
                        Pair providerPair = (Pair) providerPairs.get(j);
                        Placeable itemGroup = (Placeable) providerPair.getFirst();
                        Function0 valueProvider = (Function0) providerPair.getSecond();
                        // Here positions are read from the provider at placement time; a null
                        // provider places the item at packed value 0.
                        BranchingLambdaModifiers.place(resultEvent, itemGroup, valueProvider != null ? ((PackedIntPair) valueProvider.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
