/*
 * Fills a lazy list for one day slot, adding items in a fixed order. The order is: an optional
 * destination item, a sticky delivery-day tabs header, an optional banner, one item per in-content
 * message, an optional restriction summary, the selected slot (first day only), one item per
 * destination with its slots, a show-next item unless this is the last day, an item built from
 * ModifierLambda, and optional label and benefit sections. Most items wrap composable lambdas
 * built from the captured UiData29 state and onAction, so user actions flow back through onAction.
 * The typography MutableIntState is shared by the tabs header and the show-next action.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.destination.model.Destination;
import kmp.shared.domain.bridge.model.message.InContentMessage;
import kmp.shared.domain.bridge.timeslot.model.DaySlot;
import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;

public final class DaySlotContent implements Function1 {
    /**
     * This screen state is read on each invoke, and its fields decide which optional items appear.
     */
    public final UiData29 state;
    public final Function1 onAction;
    public final MutableIntState typography;
    public final LazyListState styleConfig;
    public final CoroutineScope density;
    /**
     * Position of this day in state.daySlots. It decides whether the selected-slot item appears,
     * goes into each destination key, and decides whether the show-next item appears.
     */
    public final int slotIndex;
    public final DaySlot daySlot;
    public final boolean isEnabled;
    /**
     * Pairs of a destination id (a Number) and that destination's List of slots, each turned into
     * one item in list order.
     */
    public final List slots;

    public DaySlotContent(UiData29 state, Function1 onAction, DaySlot daySlot, List slots, int slotIndex, CoroutineScope density, LazyListState styleConfig, MutableIntState typography, boolean isEnabled) {
        this.state = state;
        this.onAction = onAction;
        this.daySlot = daySlot;
        this.slots = slots;
        this.slotIndex = slotIndex;
        this.density = density;
        this.styleConfig = styleConfig;
        this.typography = typography;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object input) {
        LazyListScope $this$AnimatedContent = (LazyListScope) input;

        $this$AnimatedContent.getClass();
        UiData29 state = this.state;
        Function1 onAction = this.onAction;
        Modifier.Companion modifier = Modifier.Companion;
        // The destination item needs both showDestination and a non-null selectedDestination; if
        // either is missing, no item is added.
        if (state.showDestination) {
            Destination selectedDestination = state.selectedDestination;
            if (selectedDestination != null) {
                $this$AnimatedContent.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1919821443, true, new NavHostContent(modifier, state, selectedDestination, onAction)));
            }
        }
        // Added unconditionally and as a sticky header, so the day tabs stay pinned while the
        // other items scroll.
        $this$AnimatedContent.stickyHeader(null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1826059755, true, new DeliveryDayTabsContent(state, this.slotIndex, this.density, this.styleConfig, onAction, this.typography, this.isEnabled)));
        BannersVo banners = state.banners;
        if (banners.showXtraBanner) {
            $this$AnimatedContent.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1498132370, true, new ComposeLambdaWrapper4(2, onAction, modifier, state)));
        }

        // Each message becomes its own unkeyed item, in the order state.messages yields them; an
        // empty list adds none.
        Iterator messages = state.messages.iterator();

        while (messages.hasNext()) {
            InContentMessage msg = (InContentMessage) messages.next();
            $this$AnimatedContent.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-524486027, true, new NavigationTabsContentLambda(1, modifier, msg, onAction)));
        }

        DaySlot.RestrictionSummary restrictionMessageSummary = this.daySlot.getRestrictionMessageSummary();
        if (restrictionMessageSummary != null) {
            $this$AnimatedContent.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1907478319, true, new RestrictionSummarySection(modifier, this.slots, state, restrictionMessageSummary, onAction)));
        }

        // Only the first day (slotIndex 0) can show the selected slot, and only when one has been
        // chosen.
        if (this.slotIndex == 0) {
            SlotSelectLambda onSlotSelected = new SlotSelectLambda(3, onAction);
            TimeSlot selectedSlot = state.selectedSlot;
            if (selectedSlot != null) {
                $this$AnimatedContent.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(632645161, true, new FilterContentLambda(modifier, selectedSlot, state, onSlotSelected)));
            }
        }

        DaySlotLambda onSlotSelected2 = new DaySlotLambda(2, onAction);
        Iterator payload = this.slots.iterator();

        // Each pair's first element is read as a Number, so a first value of any other type fails
        // the cast.
        while (payload.hasNext()) {
            Pair it = (Pair) payload.next();
            long destinationId = ((Number) it.getFirst()).longValue();
            List slots = (List) it.getSecond();
            // Items are keyed by destination and day index
            Pair key = new Pair<>(destinationId, this.slotIndex);
            DestinationContent destinationContent = new DestinationContent(state, modifier, destinationId, slots, onSlotSelected2, this.daySlot);
            // The key given here is kept. The unkeyed calls pass null
            // as the key.
            $this$AnimatedContent.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1906599088, true, destinationContent));
        }

        // getLastIndex is size minus one. With three day slots, indexes 0 and 1 get the show-next
        // item and 2 does not. With an empty list it is -1, so every non-negative slotIndex gets
        // the item.
        if (this.slotIndex != CollectionsKt.getLastIndex(state.daySlots)) {
            // IncrementAction receives the current index and the same MutableIntState that the
            // tabs header holds.
            IncrementAction showNextAction = new IncrementAction(this.slotIndex, this.typography);
            ShowNextDaySlotsLambda onShowNextDaySlots = new ShowNextDaySlotsLambda(showNextAction, 3);
            // The fixed string key is added at most once per call, since this branch runs once.
            $this$AnimatedContent.item("show_next_day_slots", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1129975382, true, onShowNextDaySlots));
        }

        $this$AnimatedContent.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1833450745, true, new ModifierLambda(modifier, 4)));
        // The label and benefit sections are skipped when their lists are empty; banners was read
        // once above and is reused here.
        if (!state.labelInfos.isEmpty()) {
            $this$AnimatedContent.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1294504976, true, new ComposeLambda14(2, state, modifier)));
        }

        if (!banners.benefits.isEmpty()) {
            $this$AnimatedContent.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2106297405, true, new ComposeSlotRenderer(5, state, modifier)));
        }

        return Unit.INSTANCE;
    }
}
