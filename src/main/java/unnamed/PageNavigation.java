package unnamed;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class PageNavigation {
    public int index;
    @Nullable
    public PrefetchScheduler.Handle handle;
    public boolean forward;
    public int pageCount;
    public float offset;

    // Index just past the last visible item, or just before the first one.
    public static int adjacentIndex(LineList layoutInfo, boolean forward) {
        // Both directions throw NoSuchElementException when getItems() is empty.
        if (forward) {
            return ((PageItem) CollectionsKt.last(layoutInfo.getItems())).getIndex() + 1;
        }
        // Returns -1 when the first visible item has index 0.
        return ((PageItem) CollectionsKt.first(layoutInfo.getItems())).getIndex() - 1;
    }
}
