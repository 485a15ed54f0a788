package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;

public final class SpringSpecProvider implements Animations {

    @NotNull
    public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();

    @NotNull
    public static final FloatSpringSpec spec = new FloatSpringSpec(1.0f, 1500.0f, Spring.DefaultDisplacementThreshold);

    /**
     * Every index gets the same shared spring spec, so all items animate alike.
     */
    @Override
    public final FloatAnimationSpec get(int index) {
        return spec;
    }
}
