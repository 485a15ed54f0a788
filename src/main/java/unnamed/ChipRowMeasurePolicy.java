/*
 * Positions a popup relative to an anchor inside the window and reports the chosen rectangle.
 * Horizontally, it tries the start-aligned, the end-aligned, then a window-side candidate chosen
 * by which half of the bounds holds the anchor centre. Vertically, it tries the top and bottom
 * anchor candidates, then a window-edge candidate with a 48-unit margin. The first candidate that
 * fits is used, and the last is used when none fits. The window height is enlarged by spacing
 * before fitting. The final offset and popup size go to textStyleProvider as an IntRect before the
 * offset is returned.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChipRowMeasurePolicy implements PopupPositioner {
    @NotNull
    public final DensityConverter density;
    @NotNull
    public final AnchorHorizontalPosition endAlign;
    @NotNull
    public final WindowVerticalPosition bottomEnd;
    @NotNull
    public final WindowVerticalPosition bottomStart;
    @NotNull
    public final AnchorVerticalPosition verticalBottom;
    @NotNull
    public final AnchorVerticalPosition verticalTop;
    @NotNull
    public final WindowHorizontalPosition centerEnd;
    @NotNull
    public final WindowHorizontalPosition centerStart;

    @Nullable
    public final MutableValueState overflowIndicator;
    public final int spacing;
    @NotNull
    public final AnchorHorizontalPosition startAlign;

    @NotNull
    public final PositionCallback textStyleProvider;

    public ChipRowMeasurePolicy() {
        throw null;
    }

    public ChipRowMeasurePolicy(DensityConverter layoutDensity, int i, MutableValueState mutableValueState, PositionCallback textStyleProvider) {
        // The 48-unit margin is converted to pixels once with the given density and is used only
        // by the two window vertical candidates.
        int margin = layoutDensity.roundToPx(48.0f);
        this.density = layoutDensity;
        this.spacing = i;
        this.overflowIndicator = mutableValueState;
        this.textStyleProvider = textStyleProvider;
        AxisAlignment.Horizontal start;
        // The start candidate passes START as both alignments, and the end candidate below passes
        // END for both.
        this.startAlign = new AnchorHorizontalPosition(start = PlacementStrategy.Alignments.START, start, 0);
        AxisAlignment.Horizontal end;
        this.endAlign = new AnchorHorizontalPosition(end = PlacementStrategy.Alignments.END, end, 0);
        this.centerStart = new WindowHorizontalPosition(AbsoluteAlignments.LEFT);
        this.centerEnd = new WindowHorizontalPosition(AbsoluteAlignments.RIGHT);
        AxisAlignment.Vertical top;
        AxisAlignment.Vertical bottom;
        // verticalTop pairs TOP with BOTTOM, and verticalBottom takes the same pair in reverse
        // order.
        this.verticalTop = new AnchorVerticalPosition(top = PlacementStrategy.Alignments.TOP, bottom = PlacementStrategy.Alignments.BOTTOM, 0);
        this.verticalBottom = new AnchorVerticalPosition(bottom, top, 0);
        // bottomStart keeps TOP and bottomEnd keeps BOTTOM, each with the pixel margin.
        this.bottomStart = new WindowVerticalPosition(top, margin);
        this.bottomEnd = new WindowVerticalPosition(bottom, margin);
    }

    @Override
    public final long calculatePosition(@NotNull RectBounds anchor, long windowSize, @NotNull LayoutDirection layoutDir, long popupSize) {
        // The value is read and discarded, and the position does not depend on it.
        ReadableState overflowIndicator = this.overflowIndicator;
        if (overflowIndicator != null) {
            overflowIndicator.getValue();
        }
        int windowX = (int) (windowSize >> 32);
        // Width stays in the high 32 bits and height + spacing goes into the low 32 bits. For
        // example, a 1080 × 1920 window with spacing 24 gives bounds of width 1080 and height
        // 1944.
        long bounds = (long) windowX << 32 | (int) (windowSize & 4294967295L) + this.spacing & 4294967295L;
        int anchorCenterX = (int) (anchor.center() >> 32);
        int boundsWidth = (int) (bounds >> 32);
        // For example, an anchor centre x of 300 in bounds 1080 wide is below 540, so the LEFT
        // window candidate is used.
        WindowHorizontalPosition sideAlign = anchorCenterX < boundsWidth / 2 ? this.centerStart : this.centerEnd;
        HorizontalPosition[] horizontalPositions = new HorizontalPosition[3];
        int popupY = 0;
        horizontalPositions[0] = this.startAlign;
        horizontalPositions[1] = this.endAlign;
        horizontalPositions[2] = sideAlign;
        List list = CollectionsKt.listOf(horizontalPositions);
        int size = ((Collection) list).size();
        int index = 0;
        int popupX;
        // Takes the first candidate that fits, or the last one.
        while (true) {
            if (index >= size) {
                popupX = 0;
                break;
            }
            HorizontalPosition position = (HorizontalPosition) list.get(index);
            int popupWidth = (int) (popupSize >> 32);
            popupX = position.position(anchor, bounds, popupWidth, layoutDir);
            // A candidate fits when x ≥ 0 and x + width ≤ bounds width. For example, a 400-wide
            // popup at x 800 ends at 1200, past 1080, so the next candidate is tried.
            if (index == list.size() - 1 || popupX >= 0 && popupWidth + popupX <= boundsWidth) {
                break;
            }
            index++;
        }
        int anchorCenterY = (int) (anchor.center() & 4294967295L);
        int boundsHeight = (int) (bounds & 4294967295L);
        // The window-edge candidate follows the same half-of-bounds test as the horizontal one,
        // applied to the anchor centre y against the enlarged height.
        WindowVerticalPosition edgeAlign = anchorCenterY < boundsHeight / 2 ? this.bottomStart : this.bottomEnd;
        List verticalList = CollectionsKt.listOf(new VerticalPosition[]{this.verticalTop, this.verticalBottom, edgeAlign});
        int verticalSize = ((Collection) verticalList).size();
        for (int i = 0; i < verticalSize; i++) {
            VerticalPosition position = (VerticalPosition) verticalList.get(i);
            int popupHeight = (int) (popupSize & 4294967295L);
            int y = position.position(anchor, bounds, popupHeight);
            // Vertical fitting uses the same rule, and the last candidate is taken even if it
            // overflows.
            if (i == verticalList.size() - 1 || y >= 0 && popupHeight + y <= boundsHeight) {
                popupY = y;
                break;
            }
        }
        // x goes into the high 32 bits and y into the low 32 bits, matching how windowSize and
        // popupSize are unpacked above.
        long offset = (long) popupX << 32 | popupY & 4294967295L;
        // The listener receives the anchor and the final popup rectangle each time a position is
        // calculated.
        this.textStyleProvider.invoke(anchor, CardUiUtils.toIntRect(offset, popupSize));
        return offset;
    }
}
