/*
 * A single Function1 class whose invoke runs one of six unrelated mappings, chosen by caseId, over
 * three stored values and the call argument. Cases 0 and 1 build a BannerAdTracker or a
 * ResultStore in the given coroutine scope, and cases 2 and 3 pass a text edit or a quantity on to
 * callbacks. Case 4 fills a lazy list, and every other id turns delivery-point slots into a copy
 * of UiData29 with filtered announcements.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.adbanner.model.AdBanner;
import kmp.shared.domain.bridge.destination.model.Destination;
import kmp.shared.domain.bridge.model.message.InContentMessage;
import kmp.shared.domain.bridge.sort.model.Sort;
import kmp.shared.domain.bridge.timeslot.model.DaySlot;
import kmp.shared.domain.bridge.timeslot.model.DeliveryPointsSlots;
import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class MultiCaseMapper implements Function1 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * caseId picks the branch in invoke and is not checked here; any value other than 0 to 4 runs
     * the default branch.
     */
    public MultiCaseMapper(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the three stored values to its own types, so arguments that do not
        // match caseId fail with ClassCastException only when invoke runs.
        int i = this.caseId;
        Object obj2 = this.thirdArg;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (i) {
            case 0:
                AdBanner adBanner = (AdBanner) obj4;
                Integer num = (Integer) obj3;
                AdBannerSlots.Slot slot = (AdBannerSlots.Slot) obj2;
                CoroutineScope scope = (CoroutineScope) obj;
                // getClass() throws NullPointerException for a null scope before anything is
                // built.
                scope.getClass();
                // Banner, index and slot are packed into one AdBannerParams, which is handed to
                // the tracker along with the scope.
                return new BannerAdTracker(scope, new AdBannerParams(adBanner, num, slot));
            case 1:
                Sort sort = (Sort) obj4;
                List list = (List) obj3;
                List list2 = (List) obj2;
                CoroutineScope scope2 = (CoroutineScope) obj;
                scope2.getClass();
                return new ResultStore(scope2, sort, list, list2);
            case 2:
                NavigationHistory navigationHistory = (NavigationHistory) obj4;
                Function1 function1 = (Function1) obj3;
                MutableState mutableValueState = (MutableState) obj2;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                textFieldValue.getClass();
                // The order is fixed: the field state is set first, then the unstyled text goes to
                // history, then the same text is sent as OnSearchKeywordChanged. For example,
                // typing "milk" stores the field value, adds "milk" to history and sends
                // OnSearchKeywordChanged("milk").
                mutableValueState.setValue(textFieldValue);
                AnnotatedString styledText = textFieldValue.getAnnotatedString();
                navigationHistory.addToHistory(styledText.getText());
                function1.invoke(new SearchScreenAction.OnSearchKeywordChanged(styledText.getText()));
                return Unit.INSTANCE;
            case 3:
                Function1 function12 = (Function1) obj4;
                Function1 function13 = (Function1) obj3;
                SearchEventSource searchEventSource = (SearchEventSource) obj2;
                int intValue = ((Integer) obj).intValue();
                // The quantity intent goes to the first callback before the event source reaches
                // the second.
                function12.invoke(new ProductDetailIntent.QuantitySelected(intValue));
                function13.invoke(searchEventSource);
                return Unit.INSTANCE;
            case 4:
                List list3 = (List) obj4;
                Function0 function0 = (Function0) obj3;
                Function1 function14 = (Function1) obj2;
                LazyListScope contentHost = (LazyListScope) obj;
                contentHost.getClass();
                // A single leading item built from function0 comes before the rows.
                contentHost.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1651987280, true, new SwitchedComposeLambda(function0, 5)));
                IndexKeyFactory keyFactory = new IndexKeyFactory(13);
                // The row count is list3's size at this call, and the key, the item getter and the
                // row content all read that same list3.
                contentHost.items(list3.size(), new LazyListItemsSpec(keyFactory, list3, 1), new ListGetterFunction1(list3, 2), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ComposableRowContent(list3, function14, list3)));
                return Unit.INSTANCE;
            default:
                DeliveryPointsSlots deliveryPointsSlots = (DeliveryPointsSlots) obj4;
                Destination destination = (Destination) obj3;
                TimeSlotsViewModel2 timeSlotsViewModel2 = (TimeSlotsViewModel2) obj2;
                UiData29 uiData29 = (UiData29) obj;
                uiData29.getClass();
                List<DaySlot> availabilityDays = deliveryPointsSlots.getAvailabilityDays();
                TimeSlot expressSlot = deliveryPointsSlots.getExpressSlot();
                String usualExpressTime = deliveryPointsSlots.getUsualExpressTime();
                String expressDeliveryMessage = deliveryPointsSlots.getExpressDeliveryMessage();
                Destination.Type type = destination.getType();
                Iterable<InContentMessage> iterable = (Iterable) deliveryPointsSlots.getAnnouncements();
                ArrayList arrayList = new ArrayList();
                for (InContentMessage inContentMessage : iterable) {
                    InContentMessage inContentMessage2 = inContentMessage;
                    // Only announcements whose id the registry accepts are kept, in their original
                    // order; for example, of three announcements where the first and third are
                    // accepted, two remain.
                    if (timeSlotsViewModel2.messageTracker.registry.accepts(inContentMessage2.id)) {
                        arrayList.add(inContentMessage);
                    }
                }
                // copy$default takes the fields selected by the mask 257799 from uiData29 and the
                // rest from these arguments, which include the filtered announcements and an empty
                // list.
                return UiData29.copy$default(uiData29, null, availabilityDays, expressSlot, usualExpressTime, expressDeliveryMessage, null, null, null, type, null, null, false, false, arrayList, CollectionsKt.emptyList(), 257799);
        }
    }
}
