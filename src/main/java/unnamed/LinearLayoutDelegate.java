/*
 * Default row-or-column layout logic for an axis-based measure policy, with every choice keyed on
 * isHorizontal. In a row the main axis is width and the cross axis is height; in a column it is
 * the reverse. placeChildren fills mainAxisPositions through the horizontal or vertical
 * arrangement. measure turns the main and cross sizes into a width and height and hands placement
 * to a layout applier, and createConstraints maps main and cross bounds onto width and height.
 * Implementers supply the orientation, both arrangements and the cross-axis alignment.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LinearLayoutDelegate extends AxisMeasurePolicy {
    @Override
    default void placeChildren(int mainAxisLayoutSize, @NotNull int[] childrenMainAxisSizes, @NotNull int[] mainAxisPositions,
            @NotNull MeasureScope measureScope) {
        // Only the horizontal arrangement receives the layout direction, so only row positions can
        // depend on it.
        if (isHorizontal()) {
            getHorizontalArrangement().arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSizes,
                    measureScope.getLayoutDirection(), mainAxisPositions);
            return;
        }
        getVerticalArrangement().arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSizes, mainAxisPositions);
    }

    @Override
    @NotNull
    default MeasureResult measure(@NotNull ItemGroup[] placeables, @NotNull MeasureScope measureScope, int alignmentLine,
            @NotNull int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize,
            @Nullable int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
        int width;
        int height;
        // Example: a row with main size 300 and cross size 50 yields a 300 by 50 layout, and a
        // column with the same values yields 50 by 300.
        if (isHorizontal()) {
            width = mainAxisLayoutSize;
            height = crossAxisLayoutSize;
        } else {
            width = crossAxisLayoutSize;
            height = mainAxisLayoutSize;
        }
        // Rows pass Ltr because their main-axis positions were already arranged using the real
        // direction. Columns pass the scope's direction, which here applies to the horizontal
        // cross axis.
        LayoutDirection layoutDirection = isHorizontal() ? LayoutDirection.Ltr : measureScope.getLayoutDirection();
        return MeasureScope.layout(measureScope, width, height, new TextLayoutApplier(crossAxisOffsets, currentLineIndex,
                startIndex, endIndex, placeables, this, crossAxisLayoutSize, layoutDirection, alignmentLine,
                mainAxisPositions));
    }

    @Override
    default long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            boolean isPrioritizing) {
        // Without prioritizing, main bounds become the width and cross bounds the height for rows,
        // and the reverse for columns. The prioritizing path calls fitWidthFirst or fitHeightFirst
        // with the same ordering.
        if (isHorizontal()) {
            HorizontalAxisSpec horizontalAxis = HorizontalAxis.INSTANCE;
            if (!isPrioritizing) {
                return ConstraintsBuilder.create(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
            }
            return ((Constraints.Companion) null).fitWidthFirst(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
        }
        VerticalAxisSpec verticalAxis = VerticalAxis.INSTANCE;
        if (!isPrioritizing) {
            return ConstraintsBuilder.create(crossAxisMin, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        return ((Constraints.Companion) null).fitHeightFirst(crossAxisMin, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    default int getMainAxisSize(@NotNull ItemGroup itemGroup) {
        if (isHorizontal()) {
            return itemGroup.getWidth();
        }
        return itemGroup.getHeight();
    }

    @Override
    default int getCrossAxisSize(@NotNull ItemGroup itemGroup) {
        if (isHorizontal()) {
            return itemGroup.getHeight();
        }
        return itemGroup.getWidth();
    }

    @NotNull
    CrossAxisAlignment getSpacingStrategy();

    @NotNull
    Arrangement.Vertical getVerticalArrangement();

    boolean isHorizontal();

    @NotNull
    Arrangement.Horizontal getHorizontalArrangement();
}
