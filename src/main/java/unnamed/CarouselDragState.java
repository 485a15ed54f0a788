/*
 * Tracks a back gesture over a navigator's back stack using snapshot state for whether a drag is
 * in progress, its progress fraction and swipe edge, plus the entry to pop. Progress and cancel
 * events fill these fields, start resets them, and completion pops pendingPage through the
 * navigator and then resets again. swapPendingPages is where pendingPage gets its value, and it
 * acts only when the stack holds at least two entries.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;

public final class CarouselDragState extends BackCallbackHandler<PagerSnapshot> {
    @Nullable
    public PageEntry pendingPage;
    @NotNull
    public final ComposableNavigator session;
    @NotNull
    public final MutableState dragging;
    @NotNull
    public final MutableFloatState fraction;
    @NotNull
    public final MutableIntState page;

    public CarouselDragState(@NotNull ComposableNavigator composableNavigator) {
        // The initial PagerSnapshot wraps the current top of the back stack, or null when the
        // stack is empty.
        super(new PagerSnapshot((PageEntry) CollectionsKt.lastOrNull((List) composableNavigator.navigatorState().backStack.state.getValue())), true, 0);
        this.session = composableNavigator;
        dragging = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        fraction = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        // page starts at 2, and every reset returns it to 2; otherwise it holds the latest event's
        // swipeEdge.
        page = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(2);
    }

    @Override
    public final void onBackStarted() {
        this.dragging.setValue(Boolean.FALSE);
        this.fraction.setFloatValue(0.0F);
        this.page.setIntValue(2);
        this.pendingPage = null;
    }

    @Override
    public final void onBackCompleted2() {
        MutableState mutableValueState = this.dragging;
        // With dragging false, the top two entries are refreshed first so that pendingPage gets
        // set; with dragging true, only a pendingPage stored earlier by a cancel is popped.
        if (!(Boolean) mutableValueState.getValue()) {
            swapPendingPages();
        }
        PageEntry pageEntry = this.pendingPage;
        if (pageEntry != null) {
            this.session.pop(pageEntry, false);
        }
        mutableValueState.setValue(Boolean.FALSE);
        this.fraction.setFloatValue(0.0F);
        this.page.setIntValue(2);
        this.pendingPage = null;
    }

    @Override
    public final void onBackProgressed(@NotNull BackEvent2 subscriberItem) {
        this.dragging.setValue(Boolean.TRUE);
        this.fraction.setFloatValue(subscriberItem.progress);
        this.page.setIntValue(subscriberItem.swipeEdge);
    }

    @Override
    public final void onBackCancelled(@NotNull BackEvent2 subscriberItem) {
        swapPendingPages();
        this.dragging.setValue(Boolean.TRUE);
        this.fraction.setFloatValue(subscriberItem.progress);
        this.page.setIntValue(subscriberItem.swipeEdge);
    }

    public final void swapPendingPages() {
        PageNavigator navigator = this.session;
        List list = (List) navigator.navigatorState().backStack.state.getValue();
        // With fewer than two entries nothing is refreshed and pendingPage is left as it is.
        if (list.size() < 2) {
            return;
        }
        PageEntry lastEntry = (PageEntry) CollectionsKt.last(list);
        // Both entries are refreshed before the top one is recorded for popping.
        PageEntry previousEntry = (PageEntry) ActionHandler.elementFromEnd(2, list);
        navigator.navigatorState().refresh(lastEntry);
        navigator.navigatorState().refresh(previousEntry);
        this.pendingPage = lastEntry;
    }
}
