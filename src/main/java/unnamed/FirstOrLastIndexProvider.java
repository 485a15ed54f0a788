/*
 * Zero-argument function that reads a lazy grid's current layout at each call and returns the
 * index of its first or last visible item as a boxed Integer. A flag fixed at construction picks
 * which one. It returns null when no item is visible.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FirstOrLastIndexProvider implements Function0 {
    /**
     * True selects the first visible item, false the last.
     */
    public final boolean firstOnly;
    public final LazyGridState source;

    public FirstOrLastIndexProvider(boolean z, LazyGridState lazyGridStateHolder) {
        this.firstOnly = z;
        this.source = lazyGridStateHolder;
    }

    @Override
    public final Object invoke() {
        if (this.firstOnly) {
            LazyGridItemInfo item = CollectionsKt.firstOrNull(this.source.getLayoutInfo().getVisibleItemsInfo());
            if (item != null) {
                return Integer.valueOf(item.getIndex());
            }
        } else {
            LazyGridItemInfo item = CollectionsKt.lastOrNull(this.source.getLayoutInfo().getVisibleItemsInfo());
            if (item != null) {
                return Integer.valueOf(item.getIndex());
            }
        }
        // Reached only when the visible item list is empty.
        return null;
    }
}
