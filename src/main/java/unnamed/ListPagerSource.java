/*
 * Keyframe value holder whose stored value is read as a list of integer keyframes and turned into
 * a Lottie integer animation whenever one is asked for.
 */
package unnamed;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import java.util.List;

public final class ListPagerSource extends KeyframeValueHolder {
    public ListPagerSource(Object value, int i) {
        super(value, i);
    }

    @Override
    public final BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // The cast is unchecked, so a value that is not a List fails here with a
        // ClassCastException.
        return new IntegerKeyframeAnimation((List) this.value);
    }
}
