/*
 * One-dimensional value noise. Each integer gets a random value in [-1, 1) the first time it is
 * asked for, and the value is cached. sample interpolates linearly between the two neighbouring
 * integers. gaussian draws an independent value from the same Random.
 */
package unnamed;

import kotlin.random.Random;

import androidx.compose.ui.util.MathHelpersKt;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class SmoothNoise {
    @NotNull
    public final LinkedHashMap cache = new LinkedHashMap();
    @NotNull
    public Random random = Random.Default;

    // Box-Muller sample shifted by one
    public final float gaussian() {
        return (float) Math.sqrt(-2.0F * (float) Math.log(this.random.nextFloat())) * (float) Math.cos(this.random.nextFloat() * 6.283185307179586) + 1.0F;
    }

    /**
     * Repeated calls with the same i return the cached value, so the noise is stable for this
     * instance.
     */
    public final float valueAt(int i) {
        Integer num = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = this.cache;
        Float f = (Float) linkedHashMap.get(num);
        if (f != null) {
            return f.floatValue();
        }
        float nextFloat = (this.random.nextFloat() * 2.0f) - 1.0f;
        linkedHashMap.put(Integer.valueOf(i), Float.valueOf(nextFloat));
        return nextFloat;
    }

    public final float sample(float f) {
        // The cast truncates toward zero. So f = 2.25 blends values 2 and 3 at t = 0.25, and f =
        // -0.5 gives i = 0 and t = -0.5.
        int i = (int) f;
        return MathHelpersKt.lerp(valueAt(i), valueAt(i + 1), f - i);
    }
}
