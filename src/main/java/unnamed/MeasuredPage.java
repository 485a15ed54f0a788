/*
 * Holds the result of measuring a run of items, wrapping a delegate MeasureResult. Size, draw,
 * layer and filter blocks, alignment lines and release are forwarded to the delegate; placeables,
 * spacing, offsets, orientation and arrangement come from this object's fields. withOffset is the
 * fast scroll path: it checks that a shift stays inside one item span and the visible bounds, then
 * moves every placeable in place. It returns a copy with updated fraction, scroll offset and
 * expandable flag, or null when the caller must measure again.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MeasuredPage implements TrackedItemSource, MeasureResult {
    @NotNull
    public final List<Placeable> placeables;
    /**
     * withOffset treats contentSize plus spacing as the span of one item.
     */
    public final int contentSize;
    public final int spacing;
    public final int crossAxisOffset;
    @NotNull
    public final Orientation orientation;
    /**
     * getStartOffset returns this value negated, and withOffset uses it, with extent, to bound a
     * shift against firstItem and lastItem.
     */
    public final int viewportSize;
    public final int extent;
    public final int lane;
    @Nullable
    public final Placeable leadingItem;
    @Nullable
    public final Placeable trailingItem;
    /**
     * withOffset only produces copies whose fraction lies strictly between -0.5 and 0.5.
     */
    public final float fraction;
    /**
     * withOffset keeps this between 0 inclusive and contentSize plus spacing exclusive.
     */
    public final int scrollOffset;
    public final boolean expandable;
    @NotNull
    public final Arrangement parameters;
    @NotNull
    public final MeasureResult delegate;
    /**
     * When true, withOffset always returns null.
     */
    public final boolean locked;
    @NotNull
    public final List<Placeable> beforeItems;
    @NotNull
    public final List<Placeable> afterItems;
    @NotNull
    public final CoroutineScope3 spec;
    @NotNull
    public final ConfigValue scope;
    public final long key;

    public MeasuredPage(List placeables, int contentSize, int spacing, int crossAxisOffset, Orientation orientation, int viewportSize, int extent, int lane, Placeable leadingItem, Placeable trailingItem, float fraction, int scrollOffset, boolean expandable, Arrangement parameters, MeasureResult delegate, boolean locked, List beforeItems, List afterItems, CoroutineScope3 spec, ConfigValue scope, long key) {
        this.placeables = placeables;
        this.contentSize = contentSize;
        this.spacing = spacing;
        this.crossAxisOffset = crossAxisOffset;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.extent = extent;
        this.lane = lane;
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.fraction = fraction;
        this.scrollOffset = scrollOffset;
        this.expandable = expandable;
        this.parameters = parameters;
        this.delegate = delegate;
        this.locked = locked;
        this.beforeItems = beforeItems;
        this.afterItems = afterItems;
        this.spec = spec;
        this.scope = scope;
        this.key = key;
    }

    /**
     * Starts with no leading or trailing item, fraction 0, scroll offset 0, not expandable,
     * unlocked, and empty before and after lists. Because leadingItem is null, withOffset on such
     * an instance always returns null.
     */
    public MeasuredPage(List placeables, int contentSize, int spacing, int crossAxisOffset, Orientation orientation, int viewportSize, int extent, int lane, Arrangement parameters, MeasureResult delegate, CoroutineScope3 spec, ConfigValue scope, long key) {
        this(placeables, contentSize, spacing, crossAxisOffset, orientation, viewportSize, extent, lane, null, null, 0f, 0, false, parameters, delegate, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), spec, scope, key);
    }

    /**
     * Always fails, since throw null raises NullPointerException.
     */
    public MeasuredPage() {
        throw null;
    }

    @Override
    public final long getSize() {
        // Packs width into the upper 32 bits and height into the lower 32 bits; the mask stops a
        // negative height from sign-extending over the width. Width 3 and height 4 give
        // 0x0000000300000004.
        return (long) getWidth() << 32 | getHeight() & 0xFFFFFFFFL;
    }

    @Override
    @NotNull
    public final Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final int getCrossAxisOffset() {
        return this.crossAxisOffset;
    }

    @Override
    public final int getStartOffset() {
        return -this.viewportSize;
    }

    @Override
    @NotNull
    public final Arrangement getArrangement() {
        return this.parameters;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override
    public final int getContentSize() {
        return this.contentSize;
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    @NotNull
    public final List<Placeable> getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getSpacing() {
        return this.spacing;
    }

    @Override
    @Nullable
    public final Function2 getDrawBlock() {
        return this.delegate.getDrawBlock();
    }

    @Override
    @Nullable
    public final Function1 getLayerBlock() {
        return this.delegate.getLayerBlock();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    @Nullable
    public final Function1 getFilter() {
        return this.delegate.getFilter();
    }

    // Shifts every item by the given delta without remeasuring; returns null when a full measure is needed.
    @Nullable
    public final MeasuredPage withOffset(int offset) {
        float offsetFraction;
        int itemSize = this.contentSize + this.spacing;
        if (this.locked || this.placeables.isEmpty() || this.leadingItem == null) {
            return null;
        }
        // The scroll offset moves opposite to the shift and must stay inside one span. With
        // scrollOffset 30 and span 100, offset 20 gives 10 and continues, while offset 40 gives
        // -10 and returns null.
        int newScrollOffset = this.scrollOffset - offset;
        if (newScrollOffset < 0 || newScrollOffset >= itemSize) {
            return null;
        }
        if (itemSize != 0) {
            // The fraction changes by the shift's share of one span: offset 20 over span 100 is
            // 0.2, so fraction 0.1 becomes -0.1.
            offsetFraction = ((float) offset) / ((float) itemSize);
        } else {
            offsetFraction = 0.0f;
        }
        float newFraction = this.fraction - offsetFraction;
        if (this.trailingItem == null || (newFraction >= 0.5f) || (newFraction <= -0.5f)) {
            return null;
        }
        Placeable firstItem = (Placeable) CollectionsKt.G(this.placeables);
        Placeable lastItem = (Placeable) CollectionsKt.S(this.placeables);
        int boundedSize = this.extent;
        int offsetSize = this.viewportSize;
        // A backward shift goes on only if the smaller room at firstItem and at lastItem exceeds
        // its size. With firstItem.offset -30, span 100 and viewportSize 40 the room is 30; with
        // lastItem.offset 200 and extent 250 it is 50. So offset -30 returns null and offset -20
        // goes on. A forward shift needs viewportSize minus firstItem.offset and extent minus
        // lastItem.offset both to exceed offset.
        if (offset < 0) {
            if (Math.min((firstItem.offset + itemSize) - offsetSize, (lastItem.offset + itemSize) - boundedSize) <= (-offset)) {
                return null;
            }
        } else if (Math.min(offsetSize - firstItem.offset, boundedSize - lastItem.offset) <= offset) {
            return null;
        }
        List passList = this.placeables;
        int passCount = ((Collection) passList).size();
        // Placeables, beforeItems and afterItems are shifted in place before the copy is built.
        // The copy shares these same lists, so the original instance sees the moved positions too.
        for (int passIndex = 0; passIndex < passCount; passIndex++) {
            ((Placeable) passList.get(passIndex)).applyOffset(offset);
        }
        List beforeItems = this.beforeItems;
        int beforeCount = ((Collection) beforeItems).size();
        for (int beforeIndex = 0; beforeIndex < beforeCount; beforeIndex++) {
            Placeable beforePlaceable = (Placeable) beforeItems.get(beforeIndex);
            beforePlaceable.applyOffset(offset);
        }
        List afterItems = this.afterItems;
        int afterCount = ((Collection) afterItems).size();
        for (int afterIndex = 0; afterIndex < afterCount; afterIndex++) {
            Placeable afterPlaceable = (Placeable) afterItems.get(afterIndex);
            afterPlaceable.applyOffset(offset);
        }
        // Once any forward shift has happened, expandable stays true in every later copy.
        boolean newExpandable = this.expandable || offset > 0;
        return new MeasuredPage(
                this.placeables, this.contentSize, this.spacing, this.crossAxisOffset,
                this.orientation, this.viewportSize, this.extent, this.lane,
                this.leadingItem, this.trailingItem, newFraction, newScrollOffset,
                newExpandable, this.parameters, this.delegate,
                this.locked, this.beforeItems, this.afterItems,
                this.spec, this.scope, this.key
        );
    }

    @Override
    @NotNull
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }
}
