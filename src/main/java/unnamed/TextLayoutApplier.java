/*
 * Places a range of a flow layout's children. For each placeable from startIndex up to endIndex,
 * it picks a cross-axis alignment, computes a cross-axis position shifted by a base offset, and
 * places the child at its precomputed main-axis position. Horizontal layouts use the main axis as
 * x and the cross axis as y; vertical layouts swap the two. The constructor captures every input,
 * and placement runs when invoke is called with a placement scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutApplier implements Function1 {
   public final int[] offsets;
   public final int offsetIndex;
   public final int startIndex;
   public final int endIndex;
   public final ItemGroup[] placeables;
   public final FlowLineLayout layoutInfo;
   public final int crossAxisLayoutSize;
   public final DirectionMode layoutDirection;
   public final int beforeCrossAxisAlignmentLine;
   public final int[] mainAxisPositions;

   public TextLayoutApplier(int[] offsets, int offsetIndex, int startIndex, int endIndex, ItemGroup[] placeables, FlowLineLayout layoutInfo, int crossAxisLayoutSize, DirectionMode layoutDirection, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions) {
      this.offsets = offsets;
      this.offsetIndex = offsetIndex;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.placeables = placeables;
      this.layoutInfo = layoutInfo;
      this.crossAxisLayoutSize = crossAxisLayoutSize;
      this.layoutDirection = layoutDirection;
      this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
      this.mainAxisPositions = mainAxisPositions;
   }

   @Override
   public final Object invoke(Object var1) {
      ItemGroup.ResultEvent $this$placeRelative = (ItemGroup.ResultEvent) var1;
      int[] offsets = this.offsets;
      // Without an offsets array every child gets base offset 0. Otherwise the entry at
      // offsetIndex is added to each position; for example, offset 40 plus an alignment result of
      // 10 places the child at 50.
      int baseOffset = offsets != null ? offsets[this.offsetIndex] : 0;
      int startIndex = this.startIndex;

      // endIndex is exclusive, and mainAxisPositions is indexed relative to startIndex, so it
      // needs at least endIndex minus startIndex entries.
      for (int index = startIndex; index < this.endIndex; ++index) {
         ItemGroup p = this.placeables[index];
         p.getClass();
         Object parentData = p.getParentData();
         LayoutParentData rowColumnParentData;
         if (parentData instanceof LayoutParentData) {
            rowColumnParentData = (LayoutParentData) parentData;
         } else {
            rowColumnParentData = null;
         }

         FlowLineLayout layoutInfo = this.layoutInfo;
         CrossAlignment crossAxisAlignment;
         // A child's own alignment from LayoutParentData wins. Children with other or no parent
         // data, or with a null alignment, fall back to the layout's default.
         if (rowColumnParentData == null || (crossAxisAlignment = rowColumnParentData.crossAxisAlignment) == null) {
            crossAxisAlignment = layoutInfo.defaultCrossAxisAlignment();
         }

         int childCrossAxisSize = layoutInfo.crossAxisSize(p);
         // The alignment receives the full cross-axis size, the child's size, the direction, the
         // child itself and the alignment-line value, so alignments based on a baseline can use
         // them.
         int crossAxisPosition = crossAxisAlignment.position(this.crossAxisLayoutSize, childCrossAxisSize, this.layoutDirection, p, this.beforeCrossAxisAlignmentLine) + baseOffset;
         boolean horizontal = layoutInfo.isHorizontal();
         int[] mainAxisPositions = this.mainAxisPositions;
         if (horizontal) {
            ItemGroup.ResultEvent.place($this$placeRelative, p, mainAxisPositions[index - startIndex], crossAxisPosition);
         } else {
            ItemGroup.ResultEvent.place($this$placeRelative, p, crossAxisPosition, mainAxisPositions[index - startIndex]);
         }
      }

      return Unit.INSTANCE;
   }
}
