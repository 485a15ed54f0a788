/*
 * Placement callback for a row. Each item is placed at x 0 and centred vertically in the given
 * height. Every footer is then placed at one shared x offset, also centred vertically.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
   public final int arg$height;
   public final ArrayList arg$items;
   public final oik arg$header;
   public final qce arg$density;
   public final ArrayList arg$footers;
   public final int arg$deletableItemsSpaceHalved;

   public LayoutPlacer(ArrayList arg$items, qce arg$density, oik arg$header, int arg$deletableItemsSpaceHalved, ArrayList arg$footers, int arg$height) {
      this.arg$items = arg$items;
      this.arg$density = arg$density;
      this.arg$header = arg$header;
      this.arg$deletableItemsSpaceHalved = arg$deletableItemsSpaceHalved;
      this.arg$footers = arg$footers;
      this.arg$height = arg$height;
   }

   @Override
   public final Object invoke(Object o) {
      ArrayList items = this.arg$items;
      oi7 density = this.arg$density;
      oik header = this.arg$header;
      int spaceHalved = this.arg$deletableItemsSpaceHalved;
      ArrayList footers = this.arg$footers;
      int height = this.arg$height;
      cbh.a scope = (cbh.a) o;
      int footerIndex = 0;
      int count = items.size();

      for (int i = 0; i < count; ++i) {
         cbh item = (cbh) items.get(i);
         // Items go to cbh.a.r with x 0 and y (height - b_3) / 2; a height of 48 and b_3 of 20
         // give y 14.
         cbh.a.r(scope, item, 0, (height - item.b_3) / 2);
      }

      float iconSize = CheckIcons.iconSize;
      int iconPx = density.roundToPx(iconSize);
      // count is reused as the footer base x: the icon size in pixels plus 8 converted to pixels.
      count = density.roundToPx(8.0F) + iconPx;
      xf0<Integer, tj0> offset = header.offsetAnimatable;
      int footerX;
      // While offsetAnimatable exists, its d() value is added; otherwise the halved spacing is
      // used. For example, icon 24 px + 8 px + offset 10 gives x 42.
      if (offset != null) {
         footerX = ((Number) offset.d()).intValue();
      } else {
         footerX = spaceHalved;
      }

      footerX = count + footerX;
      // count is reused again, now as the number of footers.
      count = footers.size();

      while (footerIndex < count) {
         cbh footer = (cbh) footers.get(footerIndex);
         int footerHeight = footer.b_3;
         cbh.a.r(scope, footer, footerX, (height - footerHeight) / 2);
         ++footerIndex;
      }

      return Unit.INSTANCE;
   }
}
