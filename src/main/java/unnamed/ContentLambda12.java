package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes IconListItem with the captured key figure, modifier and flags.
 */
public final class ContentLambda12 implements Function2 {
   public final BrandValueProposition.KeyFigure keyFigure;
   public final Modifier modifier;
   public final int $changed;
   public final int $default;

   public ContentLambda12(BrandValueProposition.KeyFigure keyFigure, Modifier modifier, int $changed, int $default) {
      this.keyFigure = keyFigure;
      this.modifier = modifier;
      this.$changed = $changed;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
      ((Integer) o1).getClass();
      // Bit 0 is forced on in the stored flags before they pass through updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      BrandHighlights.IconListItem(this.keyFigure, this.modifier, composer, changed, this.$default);
      return Unit.INSTANCE;
   }
}
