package unnamed;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.KeyframeAnimation;

/**
 * K is the keyframe value type. A is the output type of the animation built by createAnimation().
 */
public interface KeyframeSource<K, A> {
    List<Keyframe<K>> getKeyframes();

    boolean isStatic();

    KeyframeAnimation<K, A> createAnimation();
}
