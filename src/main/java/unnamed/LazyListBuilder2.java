/*
 * Collects lazy-list item blocks into an IntervalList2 by running a caller-supplied content lambda
 * against itself. Each add call wraps the key, the content type and the composable content into a
 * LazyItemDescriptor and appends a block. setWrappedContent also records, in a lazily created
 * IntervalTracker, the index where its item starts. The accumulated list is returned by j.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LazyListBuilder2 extends androidx.compose.foundation.lazy.layout.a<LazyItemDescriptor> implements ContentHost {

    @NotNull
    public final IntervalList2<LazyItemDescriptor> intervals = new IntervalList2<>();

    @Nullable
    public IntervalTracker tracker;

    /**
     * The intervals initializer runs before this body, so the lambda's add calls find the list
     * ready.
     */
    public LazyListBuilder2(@NotNull Function1<? super ContentHost, Unit> function1) {
        function1.invoke(this);
    }

    @Override
    public final void setContent(@Nullable Object obj, @Nullable Object obj2, @NotNull TriFunction<? super ComposeReceiver, ? super androidx.compose.runtime.a, ? super Integer, Unit> triFunction) {
        // A key wrapper is made only for a non-null key, while the content-type wrapper is always
        // made, even for null.
        LambdaDispatcher3 lambdaDispatcher3 = obj != null ? new LambdaDispatcher3(obj, 16) : null;
        LambdaDispatcher3 lambdaDispatcher32 = new LambdaDispatcher3(obj2, 16);
        CursorOrComposableLambda cursorOrComposableLambda = new CursorOrComposableLambda(triFunction, 1);
        this.intervals.addBlock(1, new LazyItemDescriptor(lambdaDispatcher3, lambdaDispatcher32, new ComposableContent6(-857469575, cursorOrComposableLambda, true)));
    }

    @Override
    public final void showOverlay(int i, @Nullable Function1 function1, @NotNull Function1 function12, @NotNull ComposableContent6 composableContent6) {
        // Unlike setContent, which always adds a one-item block, this adds a block of i items
        // sharing one descriptor.
        this.intervals.addBlock(i, new LazyItemDescriptor(function1, function12, composableContent6));
    }

    @Override
    public final void setWrappedContent(@Nullable Object obj, @NotNull ComposableContent6 composableContent6) {
        IntervalTracker intervalTracker = this.tracker;
        if (intervalTracker == null) {
            intervalTracker = new IntervalTracker();
            this.tracker = intervalTracker;
        }
        IntervalList2<LazyItemDescriptor> intervalList2 = this.intervals;
        // Size is read before setContent appends, so it is the new item's start index. For
        // example, with 3 items already present, the tracker and the slot both receive 3.
        intervalTracker.add(intervalList2.size);
        ComposeSlotContent composeSlotContent = new ComposeSlotContent(composableContent6, intervalList2.size);
        setContent(obj, null, new ComposableContent6(-1588696110, composeSlotContent, true));
    }

    @Override
    public final IntervalList2<LazyItemDescriptor> j() {
        return this.intervals;
    }
}
