/*
 * Tells a lazy list whether to load more items.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class LoadMoreCondition implements Function0 {
    public final LazyListState pager;
    public final boolean enabled;
    public final boolean finished;

    public LoadMoreCondition(LazyListState pager, boolean enabled, boolean finished) {
        this.pager = pager;
        this.enabled = enabled;
        this.finished = finished;
    }

    @Override
    public final Object invoke() {
        LazyListLayoutInfo layout = this.pager.getLayoutInfo();
        int total = layout.getTotalItemsCount();
        LazyListItemInfo lastItem = CollectionsKt.lastOrNull(layout.getVisibleItemsInfo());
        // The result is true only when enabled, not finished, and remaining = total - lastIndex -
        // 1 is at most 3. With 20 items and last visible index 16, three remain, so the result is
        // true. With no visible items, lastIndex counts as 0.
        return Boolean.valueOf(this.enabled && !this.finished && (total - (lastItem != null ? lastItem.getIndex() : 0)) + (-1) <= 3);
    }
}
