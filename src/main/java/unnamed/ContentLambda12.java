/*
 * Function2 that takes a composer and an integer and calls BrandHighlights.IconListItem again with
 * the key figure, modifier and flag values captured when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
   public final BrandValueProposition.KeyFigure keyFigure;
   public final Modifier2 modifier;
   public final int $changed;
   public final int $default;

   public ContentLambda12(BrandValueProposition.KeyFigure keyFigure, Modifier2 modifier, int $changed, int $default) {
      this.keyFigure = keyFigure;
      this.modifier = modifier;
      this.$changed = $changed;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
      ((Integer) o1).getClass();
      // Sets the lowest bit of the captured changed flags before normalising them; the default
      // mask is passed through unchanged.
      int changed = ComposeFlags.updateChangedFlags(this.$changed | 1);
      BrandHighlights.IconListItem(this.keyFigure, this.modifier, composer, changed, this.$default);
      return Unit.INSTANCE;
   }
}
