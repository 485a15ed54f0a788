package unnamed;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.KeyframeAnimation;

/**
 * K is the keyframe value type. A is the output type of the animation built by createAnimation().
 */
public interface KeyframeSource<K, A> {
    List<KeyframeValue<K>> getKeyframes();

    boolean isStatic();

    KeyframeAnimation<K, A> createAnimation();
}
