/*
 * Shared motion constants: a NaN-filled 2D vector for an unset value, a Pair2 of two helper
 * functions, a packed offset of 0.01 on both axes, and a spring built on that offset.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector2D;

import org.jetbrains.annotations.NotNull;

public final class MotionDefaults {

    @NotNull
    public static final Pair2 CACHE;
    public static final long DEFAULT_EPSILON;

    @NotNull
    public static final SpringSpec<Offset> DEFAULT_SPRING;

    @NotNull
    public static final AnimationVector2D UNSPECIFIED_VALUE;

    static {
        UNSPECIFIED_VALUE = new AnimationVector2D(Float.NaN, Float.NaN);
        CACHE = new Pair2(new SwitchLambda8(27), new SwitchingFunction2(11));
        // Packs the x and y float bits into a single long.
        DEFAULT_EPSILON = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        DEFAULT_SPRING = new SpringSpec<>(new Offset(MotionDefaults.DEFAULT_EPSILON), 3);
    }

}
