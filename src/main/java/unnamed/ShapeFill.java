/*
 * Immutable description of a shape fill holding a name, an enable flag, a fill rule, a color, an
 * opacity and a hidden flag. toContent ignores the composition and builds a new FillContent from
 * the drawable, the layer and this model on every call. toString reports fillEnabled inside
 * ShapeFill{...}.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ContentModel {
   public final String name;
   public final boolean fillEnabled;
   public final Path.FillType fillType;
   public final AnimatableColorValue color;
   public final AnimatableIntegerValue opacity;
   public final boolean hidden;

   public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue color, AnimatableIntegerValue opacity, boolean hidden) {
      this.name = name;
      this.fillEnabled = fillEnabled;
      this.fillType = fillType;
      this.color = color;
      this.opacity = opacity;
      this.hidden = hidden;
   }

   @Override
   public final Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
      return new FillContent(drawable, layer, this);
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(new StringBuilder("ShapeFill{color=, fillEnabled="), fillEnabled, '}');
   }
}
