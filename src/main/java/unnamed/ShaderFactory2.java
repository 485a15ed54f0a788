/*
 * Builds a gradient Shader for the current story progress. createShader resolves the two offsets
 * and the animated colour stops against that progress. It then builds either a linear gradient
 * between the offsets or, for any other type, a gradient centred on the first offset whose radius
 * is the distance to the second. Both cases hand lock2.getOrCreate a hash key and a factory, and
 * the shader is whatever lock2 returns.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import androidx.compose.foundation.text.selection.OffsetProvider;

public final class ShaderFactory2 {
    /**
     * Kotlin lazy: the value is created on first access and then kept.
     */
    @NotNull
    public static final Lazy lazyValue = LazyKt.lazy(new LazyValueFactory2(27));

    @NotNull
    public static final Shader createShader(byte b, @NotNull OffsetProvider offsetProvider, @NotNull OffsetProvider offsetProvider2, @NotNull GradientSpec gradientSpec, @NotNull StoryProgressState storyProgressState, @NotNull float[] fArr, @NotNull Lock2 lock2) {
        // Null checks: any null argument throws NullPointerException before any work is done.
        offsetProvider.getClass();
        offsetProvider2.getClass();
        gradientSpec.getClass();
        storyProgressState.getClass();
        fArr.getClass();
        lock2.getClass();
        long j2 = ((Offset) offsetProvider.resolve(storyProgressState)).packedValue;
        long j3 = ((Offset) offsetProvider2.resolve(storyProgressState)).packedValue;
        GradientValue gradientValue = gradientSpec.gradient;
        // The count is copied into the gradient before it is resolved, so the stops are computed
        // with the current count.
        gradientValue.count = gradientSpec.count;
        AnimatedStops animatedStops = (AnimatedStops) gradientValue.resolve(storyProgressState);
        GradientType.Companion.getClass();
        if (b == GradientType.LINEAR) {
            long start = OffsetKt.Offset(Offset.getX(j2), Offset.getY(j2));
            long end = OffsetKt.Offset(Offset.getX(j3), Offset.getY(j3));
            ArrayList colors = animatedStops.colors;
            ArrayList values = animatedStops.values;
            // The key combines start, end and the colour list, and the hash of fArr's contents is
            // added when the key is passed to getOrCreate.
            int hash = HashCombiner.combine(0, UtilityHandler.hashCombine(colors, HashCombiner.combineWithLong(Long.hashCode(start) * 31, 31, end), 31), 31);
            return lock2.getOrCreate(Arrays.hashCode(fArr) + hash, new LinearShaderFactory(start, end, colors, values, fArr), true);
        }
        // The radius is the distance between the two offsets; from (0, 0) to (30, 40) it is 50.
        float hypot = (float) Math.hypot(Offset.getX(j3) - Offset.getX(j2), Offset.getY(j3) - Offset.getY(j2));
        long create2 = OffsetKt.Offset(Offset.getX(j2), Offset.getY(j2));
        ArrayList list = animatedStops.colors;
        ArrayList list2 = animatedStops.values;
        // This key mixes in the radius instead of an end point, and the last argument is false
        // where the linear case passes true.
        return lock2.getOrCreate(HashCombiner.combine(0, UtilityHandler.hashCombine(list, TaskRouter.hashCombine(hypot, Long.hashCode(create2) * 31, 31), 31), 31) + Arrays.hashCode(fArr), new ShaderFactory(create2, hypot, list, list2, fArr), false);
    }
}
