/*
 * Chooses where a lazy list settles after a fling. computeSnapOffset measures how far each
 * snappable visible item is from the position snapHelper.place gives it in the viewport. It then
 * picks the nearest item on the fling's side, or the nearest overall when the fling is slow.
 * computeFlingOffset shortens a fling distance by one average visible item size. Both read the
 * layout info of the shared BeltSelection.
 */
package unnamed;

import java.util.List;

public final class LazyListSnapPositioner implements SnapOffsetCalculator {
    public final BeltSelection layoutState;
    public final Arrangement snapHelper;

    public LazyListSnapPositioner(BeltSelection layoutState, Arrangement snapHelper) {
        this.layoutState = layoutState;
        this.snapHelper = snapHelper;
    }

    @Override
    public final float computeSnapOffset(float f) {
        BeltSelection beltSelection = this.layoutState;
        List visibleItems = beltSelection.getLayoutInfo().getVisibleItems();
        int count = visibleItems.size();
        int direction = 0;
        float f2 = Float.POSITIVE_INFINITY;
        float f3 = Float.NEGATIVE_INFINITY;
        for (int index = 0; index < count; index++) {
            ItemIndex itemIndex = (ItemIndex) visibleItems.get(index);
            MeasuredItem measuredItem = itemIndex instanceof MeasuredItem ? (MeasuredItem) itemIndex : null;
            // Items that are MeasuredItem and flagged nonSnappable are skipped; other item types
            // are always considered.
            if (measuredItem == null || !measuredItem.nonSnappable) {
                LineList j = beltSelection.getLayoutInfo();
                Orientation b = j.getOrientation();
                long a = j.getViewportSize();
                // The viewport size packs width in the high and height in the low 32 bits.
                int i = (int) (b == Orientation.Vertical ? a & 4294967295L : a >> 32);
                int d = beltSelection.getLayoutInfo().getBeforePadding();
                int c = beltSelection.getLayoutInfo().getAfterPadding();
                int size = itemIndex.getSize();
                int offset = itemIndex.getOffset();
                beltSelection.getLayoutInfo().getItemSpacing();
                // f3 keeps the largest non-positive distance (nearest item behind) and f2 the
                // smallest non-negative one (nearest ahead); an item at distance 0 sets both.
                float place = (float) offset - this.snapHelper.place(i, size, d, c);
                if (place <= 0.0f && place > f3) {
                    f3 = place;
                }
                if (place >= 0.0f && place < f2) {
                    f2 = place;
                }
            }
        }
        DensityConverter density = ((ListLayoutState) ((FloatState2) beltSelection.layoutResult).getValue()).density;
        // 0: slow fling, snap to the nearest item; 1: forward; 2: backward.
        if (!(Math.abs(f) < density.dpToPx(400.0f))) {
            direction = f > 0.0f ? 1 : 2;
        }
        if (direction == 0) {
            // Slow fling example: distances -30 and 50 give |50| > |-30|, so -30 wins; ties go to
            // the item ahead.
            if (Math.abs(f2) <= Math.abs(f3)) {
                f3 = f2;
            }
        } else if (direction != 1) {
            if (direction != 2) {
                f3 = 0.0f;
            }
        } else {
            f3 = f2;
        }
        // An infinite result means no snappable item lay on the chosen side, so no snap offset is
        // applied.
        if (f3 == Float.POSITIVE_INFINITY || f3 == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return f3;
    }

    @Override
    public final float computeFlingOffset(float f, float f2) {
        float fAbs = Math.abs(f2);
        LineList layoutInfo = this.layoutState.getLayoutInfo();
        boolean empty = layoutInfo.getVisibleItems().isEmpty();
        int averageSize = 0;
        if (!empty) {
            int size = layoutInfo.getVisibleItems().size();
            List visibleItems = layoutInfo.getVisibleItems();
            int count = visibleItems.size();
            int i = 0;
            for (int index = 0; index < count; index++) {
                i += ((ItemIndex) visibleItems.get(index)).getSize();
            }
            // Integer division: sizes 100 and 151 average 125.
            averageSize = i / size;
        }
        float remaining = fAbs - averageSize;
        float clamped = remaining < 0.0f ? 0.0f : remaining;
        // Example: average 125 and f2 of -400 give -275. If |f2| is below the average the result
        // is 0, and with no visible items f2 comes back unchanged.
        return Math.signum(f2) * clamped;
    }
}
