/*
 * Supplies an animated value's Lottie keyframes, reports whether it is static, and builds its
 * keyframe animation.
 */
package unnamed;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface KeyframeSource<K, A> {
    List<Keyframe<K>> getKeyframes();

    boolean isStatic();

    BaseKeyframeAnimation<K, A> createAnimation();
}
