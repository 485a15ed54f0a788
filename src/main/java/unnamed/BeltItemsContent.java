/*
 * Adds a block of lazy-list items to the LazyListScope it is invoked with. The item count comes
 * from the captured range, and each item's content is a composable built from the captured belt
 * state. The eight fields after range are passed unchanged into that body, so this class only
 * sizes the block and wires in the content.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

public final class BeltItemsContent implements Function1 {
    /**
     * Only sets the item count; its values are not passed to the item body.
     */
    public final IntRange range;
    public final BeltItems items;
    public final BeltItemStyle itemStyle;
    public final Function1 onItemClick;
    public final BeltConfig config;
    public final Long selectedId;
    public final BeltSpacing spacing;
    public final BeltTracker tracker;
    public final TextStyle textStyle;

    public BeltItemsContent(IntRange range, BeltItems items, BeltItemStyle itemStyle, Function1 onItemClick, BeltConfig config, Long selectedId, BeltSpacing spacing, BeltTracker tracker, TextStyle textStyle) {
        this.range = range;
        this.items = items;
        this.itemStyle = itemStyle;
        this.onItemClick = onItemClick;
        this.config = config;
        this.selectedId = selectedId;
        this.spacing = spacing;
        this.tracker = tracker;
        this.textStyle = textStyle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope host = (LazyListScope) obj;
        PaddingValues paddingValues = BeltLayout.padding;
        IntRange range = this.range;
        // Twelve items per range step, counting both ends: a range of 0..2 gives 3 * 12 = 36
        // items, and an empty range such as 1..0 gives 0.
        int count = (range.getLast() - range.getFirst() + 1) * 12;
        BeltItemsBody body = new BeltItemsBody(this.items, this.itemStyle, this.onItemClick, this.config, this.selectedId, this.spacing, this.tracker, this.textStyle);
        // Wraps the body as a tracked composable lambda under a fixed key, so the same lambda slot
        // is reused across recompositions.
        androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(72599078, true, body);
        // A null key makes each item keyed by its index.
        host.items(count, null, TypeFilter.IGNORE_INT, content);
        return Unit.INSTANCE;
    }
}
