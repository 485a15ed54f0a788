package unnamed;
import androidx.compose.foundation.lazy.LazyListItemInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyLookupFunction implements Function0 {
    public final int kind;
    public final LazyListState source;

    public LazyLookupFunction(LazyListState beltSelection, int kind) {
        this.kind = kind;
        this.source = beltSelection;
    }

    /**
     * Kind 0 yields whether the selection is non-empty. Any other kind yields the index of the
     * item from CollectionsKt.U, or null when that is null.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        LazyListState beltSelection = this.source;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!beltSelection.isEmpty());
            default: {
                LazyListItemInfo itemIndex = (LazyListItemInfo) CollectionsKt.lastOrNull(beltSelection.getLayoutInfo().getVisibleItemsInfo());
                return itemIndex != null ? Integer.valueOf(itemIndex.getIndex()) : null;
            }
        }
    }
}
