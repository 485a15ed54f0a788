/*
 * Holds one measured line of a lazy layout: its items, content padding, orientation, lane count
 * and scroll offset. A wrapped MeasureResult2 supplies the width, height, alignment lines, key
 * filter, and placement and draw callbacks. shiftItems lets an existing measurement be reused
 * after a small move. It checks that the shifted index stays in range, that both edge items are
 * attached and that enough space remains. It then moves each attached item's packed offset, and
 * optionally its animation targets, in place, and returns a new line that shares the same items
 * list. If any check fails it returns null without touching the items.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MeasuredLine implements LineMeasurable, MeasureResult2 {
    public final boolean reverseLayout;
    @NotNull
    public final Function1<Integer, Integer> sizeLookup;
    public final int beforeContent;
    public final int mainAxisSize;
    @NotNull
    public final Orientation orientation;
    @NotNull
    public final CoroutineScope density;
    /**
     * Size, alignment-line, filter, callback and release calls are forwarded to this wrapped
     * result; this class only adds the line data.
     */
    @NotNull
    public final MeasureResult2 measured;
    @NotNull
    public final Function1<Integer, List<Pair<Integer, ItemConstraints>>> spanLookup;
    public final float offset;
    public final float spacing;
    /**
     * shiftItems reads the first and last entries as the edges and changes the offsets of each
     * attached entry.
     */
    @NotNull
    public final List<MeasuredItem> items;
    public final int scrollOffset;
    public final int crossAxis;
    public final boolean isFixed;
    public final int afterContent;
    public final int lanes;
    /**
     * Its totalSize bounds the shifted index, and a null value makes shiftItems return null.
     */
    @Nullable
    public final MeasureResult measureResult;
    @NotNull
    public final DensityConverter layoutDirection;
    public final int index;
    public final int count;

    public MeasuredLine(@Nullable MeasureResult measureResult, int index, boolean reverseLayout, float spacing, @NotNull MeasureResult2 measured, float offset, boolean isFixed, @NotNull CoroutineScope density, @NotNull DensityConverter layoutDirection, int crossAxis, @NotNull Function1 spanLookup, @NotNull Function1 sizeLookup, int count, @NotNull List items, int beforeContent, int afterContent, int mainAxisSize, @NotNull Orientation orientation, int scrollOffset, int lanes) {
        super();
        this.measureResult = measureResult;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.measured = measured;
        this.offset = offset;
        this.isFixed = isFixed;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.crossAxis = crossAxis;
        this.spanLookup = spanLookup;
        this.sizeLookup = sizeLookup;
        this.count = count;
        this.items = items;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.mainAxisSize = mainAxisSize;
        this.orientation = orientation;
        this.scrollOffset = scrollOffset;
        this.lanes = lanes;
    }

    @Override
    public int getScrollOffset() {
        return this.scrollOffset;
    }

    @Override
    public int getAfterContent() {
        return this.afterContent;
    }

    @Override
    @Nullable
    public Function1<ImageAction, Boolean> getKeyFilter() {
        return this.measured.getKeyFilter();
    }

    /**
     * Puts the width in the high 32 bits and the height in the low 32 bits; the mask keeps a
     * height with its top bit set from overwriting the width bits. For width 100 and height 50 the
     * result is 100 << 32 | 50 = 429496729650.
     */
    @Override
    public long packedSize() {
        MeasureResult2 measured = this.measured;
        return (long)measured.getWidth() << 32 | (long)measured.getHeight() & 4294967295L;
    }

    @Override
    public int getBeforeContent() {
        return this.beforeContent;
    }

    @Override
    public void release() {
        this.measured.release();
    }

    @Override
    public int getLanes() {
        return this.lanes;
    }

    @Override
    @NotNull
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.measured.getAlignmentLines();
    }

    @Override
    @NotNull
    public List<MeasuredItem> getItems() {
        return this.items;
    }

    @Override
    @Nullable
    public Function1<FocusHolder, Unit> getPlacementCallback() {
        return this.measured.getPlacementCallback();
    }

    @Override
    @NotNull
    public Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    @Nullable
    public Function2<FocusHolder, ImageAction, Unit> getDrawHandler() {
        return this.measured.getDrawHandler();
    }

    @Override
    public int negatedBeforeContent() {
        return -this.beforeContent;
    }

    @Override
    public int getHeight() {
        return this.measured.getHeight();
    }

    @Override
    public int getWidth() {
        return this.measured.getWidth();
    }

    @Override
    public int getMainAxisSize() {
        return this.mainAxisSize;
    }

    /**
     * delta is subtracted from the line index and added to the item offsets along one axis; with
     * updateAnimations set, each placeable's animation target moves too.
     */
    @Nullable
    public MeasuredLine shiftItems(int delta, boolean updateAnimations) {
        // Fixed lines, lines with no items and lines without a measureResult are never shifted.
        if (!this.isFixed && !this.getItems().isEmpty() && this.measureResult != null) {

            int totalSize = this.measureResult.totalSize;
            // A positive delta gives a lower index: index 3 with delta 5 gives -2, which fails the
            // check below, as does any result at or past totalSize.
            int shiftedLineIndex = this.index - delta;
            if (0 <= shiftedLineIndex) {
                if (shiftedLineIndex < totalSize) {
                    MeasuredItem firstItem = (MeasuredItem) CollectionsKt.first(this.items);
                    MeasuredItem lastItem = (MeasuredItem) CollectionsKt.last(this.items);
                    // If either edge item is detached, no offsets change and null is returned.
                    if (!firstItem.isDetached && !lastItem.isDetached) {
                        int minOffset = this.beforeContent;
                        int maxOffset = this.afterContent;
                        Orientation orientation = this.orientation;
                       // For a negative delta, the space is the smaller of two values:
                       // mainAxisSizeOf plus size minus beforeContent for the first item, and the
                       // same minus afterContent for the last. The shift must be strictly smaller
                       // than that space. Example: a first item with 10 + 20 and beforeContent 0
                       // gives 30, and a last item with 40 + 20 and afterContent 50 gives 10. So
                       // delta -5 passes, but delta -10 returns null.
                       if (delta < 0) {
                            int firstItemStart = MeasureUtils.mainAxisSizeOf(firstItem,orientation) + firstItem.size();
                            int lastItemEnd = MeasureUtils.mainAxisSizeOf(lastItem,orientation)+ lastItem.size();
                            int minRequiredSpace = Math.min(firstItemStart - minOffset, lastItemEnd - maxOffset);
                            if (minRequiredSpace <= -delta) {
                                return null;
                            }
                        } else {
                            int firstItemStart = MeasureUtils.mainAxisSizeOf(firstItem,orientation);
                            int lastItemEnd = MeasureUtils.mainAxisSizeOf(lastItem,orientation);
                            int minRequiredSpace = Math.min(minOffset - firstItemStart, maxOffset - lastItemEnd);
                            if (minRequiredSpace <= delta) {
                                return null;
                            }
                        }
                        // Changes start only after every check has passed, so a null return leaves
                        // all item and animation offsets as they were.
                        List<MeasuredItem> items = this.items;
                        int itemCount = items.size();

                        for(int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                            MeasuredItem item = items.get(itemIndex);
                            // When isVertical is false, delta goes to the x half (high 32 bits) of
                            // the offset, otherwise to the y half (low 32 bits). For example, x 0
                            // and y 120 with isVertical true and delta -20 gives y 100.
                            boolean isHorizontal = item.isVertical;
                            if (!item.isDetached) {
                                long packedOffset = item.offsetPacked;
                                int x = !isHorizontal ? (int)(packedOffset >> 32) + delta : (int)(packedOffset >> 32);
                                int y = !isHorizontal ? (int)(packedOffset & 4294967295L) : (int)(packedOffset & 4294967295L) + delta;
                                item.offsetPacked = (long) x << 32 | (long) y & 4294967295L;
                                if (updateAnimations) {
                                    int placeableCount = item.placeables.size();

                                    for(int placeableIndex = 0; placeableIndex < placeableCount; ++placeableIndex) {
                                        // A null animation for a placeable is skipped; the other
                                        // targets are shifted by the same axis rule as the item
                                        // offset.
                                        LazyLayoutItemAnimation animation = item.animationProvider.getAnimation(placeableIndex, item.index);
                                        if (animation != null) {
                                            long target = animation.targetOffsetPacked;
                                            int targetX = !isHorizontal ? (int)(target >> 32) + delta : (int)(target >> 32);
                                            int targetY = !isHorizontal ? (int)(target & 4294967295L) : (int)(target & 4294967295L) + delta;
                                            animation.targetOffsetPacked = (long) targetX << 32 | (long) targetY & 4294967295L;
                                        }
                                    }
                                }
                            }
                        }

                        // reverseLayout stays true if it already was, and becomes true for any
                        // positive delta.
                        boolean shiftedReverseLayout = this.reverseLayout || delta > 0;
                        // The new line keeps the same measured result and the same items list
                        // object, whose offsets were just changed. It takes the shifted index and
                        // receives delta, as a float, in the spacing parameter.
                        return new MeasuredLine(this.measureResult, shiftedLineIndex, shiftedReverseLayout, (float)delta, this.measured, this.offset, this.isFixed, this.density, this.layoutDirection, this.crossAxis, this.spanLookup, this.sizeLookup, this.count, this.items, this.beforeContent, this.afterContent, this.mainAxisSize, this.orientation, this.scrollOffset, this.lanes);
                    }
                }
            }
        }
        return null;
    }
}
