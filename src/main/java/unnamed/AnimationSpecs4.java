/*
 * Holds shared constants built once when the class loads: a state holder wrapping a lazy supplier,
 * a fade spec with an unspecified color, and three alpha sets of four floats each.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnimationSpecs4 {
    @NotNull
    public static final StateHolder6 cachedSpec;
    @NotNull
    public static final FadeSpec fadeSpec;
    @NotNull
    public static final RippleAlphaSet shimmerHighlight;
    @NotNull
    public static final RippleAlphaSet shimmerBase;
    @NotNull
    public static final RippleAlphaSet shimmerSmall;

    static {
        LazyValueSupplier2 specSupplier = new LazyValueSupplier2(3);
        cachedSpec = new StateHolder6(specSupplier);
        fadeSpec = new FadeSpec(true, ColorValue.Unspecified);
        // The three alpha sets differ only in their values; shimmerBase and shimmerSmall match
        // except for the last value, 0.12 versus 0.1.
        shimmerHighlight = new RippleAlphaSet(0.16F, 0.24F, 0.08F, 0.24F);
        shimmerBase = new RippleAlphaSet(0.08F, 0.12F, 0.04F, 0.12F);
        shimmerSmall = new RippleAlphaSet(0.08F, 0.12F, 0.04F, 0.1F);
    }
}
