/*
 * Builds a Lottie integer keyframe animation from the wrapped value. The value must be a List, or
 * the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;

public final class ListPagingSource extends ObservableProperty {
   public ListPagingSource(Object value, int kind) {
      super(value, kind);
   }

   @Override
   public final BaseKeyframeAnimation<Integer, Integer> createAnimation() {
      return new IntegerKeyframeAnimation((List)super.value);
   }
}
