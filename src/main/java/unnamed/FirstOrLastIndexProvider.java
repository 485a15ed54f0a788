package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FirstOrLastIndexProvider implements Function0 {
    public final boolean firstOnly;
    public final LazyGridStateHolder source;

    public FirstOrLastIndexProvider(boolean z, LazyGridStateHolder lazyGridStateHolder) {
        this.firstOnly = z;
        this.source = lazyGridStateHolder;
    }

    @Override
    public final Object invoke() {
        // With firstOnly set, this returns the index of the first visible grid item. Each branch
        // returns null instead of an index when its lookup finds no item.
        if (this.firstOnly) {
            GridItemInfo item = (GridItemInfo) CollectionsKt.firstOrNull(this.source.getLayoutInfo().getVisibleItems());
            if (item != null) {
                return Integer.valueOf(item.getIndex());
            }
        } else {
            GridItemInfo item = (GridItemInfo) CollectionsKt.lastOrNull(this.source.getLayoutInfo().getVisibleItems());
            if (item != null) {
                return Integer.valueOf(item.getIndex());
            }
        }
        return null;
    }
}
