/*
 * A size transform that always clips. createSpec wraps the start and target sizes as CacheKey2
 * values and asks the stored function for the AnimationSpec, and toString reports the fixed clip
 * flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class SizeTransformClip implements SizeTransform {

    @NotNull
    public final Function2<CacheKey2, CacheKey2, AnimationSpec<CacheKey2>> transformFunction;

    public SizeTransformClip(@NotNull Function2 function2) {
        this.transformFunction = function2;
    }

    @Override // unnamed.SizeTransform
    @NotNull
    public final AnimationSpec<CacheKey2> createSpec(long initialSize, long targetSize) {
        return this.transformFunction.invoke(new CacheKey2(initialSize), new CacheKey2(targetSize));
    }

    @Override // unnamed.SizeTransform
    public final boolean isClip() {
        return true;
    }

    @Override
    @NotNull
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
