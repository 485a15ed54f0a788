package unnamed;

import android.graphics.Path;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.FillContent;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ContentModel;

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
