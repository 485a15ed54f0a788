/*
 * Wraps another interceptor and post-processes its result according to mode. Mode 0 reads the
 * result as four numbers (red, green, blue, alpha) and returns a mutable list of hue, saturation,
 * lightness and alpha. Any other mode returns the result unchanged if it is a Number or a List,
 * and otherwise calls failWith with a message. The three arguments go through requireNonNulls
 * before being forwarded to the wrapped source.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ColorSpaceEvaluator implements RequestInterceptor {
    public final int mode;
    public final RequestInterceptor source;

    @Override
    public final Object intercept(Mapper2 mapper, StateStore2 frame, StoryProgressState state) {
        int mode = this.mode;
        Object result = null;
        RequestInterceptor source = this.source;
        ActionDispatcher2.requireNonNulls(mapper, frame, state);
        switch (mode) {
            case 0:
                {
                    // Converts an RGBA list into an HSLA list
                    Object values = source.intercept(mapper, frame, state);
                    int zero = 0;
                    float red = ((Number) SharedUtils.getValueAtIndex(0, values)).floatValue();
                    float green = ((Number) SharedUtils.getValueAt(1, values)).floatValue();
                    float blue = ((Number) SharedUtils.getValueAt(2, values)).floatValue();
                    float alpha = ((Number) SharedUtils.getValueAt(3, values)).floatValue();
                    float max = Math.max(red, Math.max(green, blue));
                    float min = Math.min(red, Math.min(green, blue));
                    // Lightness is the midpoint of the largest and smallest channel; for example
                    // red 1.0, green 0.5, blue 0.0 gives max 1, min 0 and lightness 0.5.
                    float sum = max + min;
                    float lightness = sum / 2.0F;
                    float hue;
                    float saturation;
                    // Equal max and min means a grey, so hue and saturation are both 0, and the
                    // division by delta below is never reached with a zero delta.
                    if (max == min) {
                        hue = 0.0F;
                        saturation = 0.0F;
                    } else {
                        float delta = max - min;
                        // The spread is divided by max+min when lightness is at most 0.5 and by
                        // 2-max-min above it. In the example, lightness 0.5 takes the sum branch,
                        // so saturation is 1/1 = 1.
                        saturation = delta / (lightness > 0.5 ? 2.0F - max - min : sum);
                        float base;
                        float offset;
                        float sector;
                        // The sector depends on which channel is largest, checked red first. For
                        // red 1, green 0.5, blue 0 it is (0.5-0)/1 + 0 = 0.5.
                        if (max == red) {
                            base = (green - blue) / delta;
                            // Adding 6 when green is below blue keeps a red-dominant sector
                            // non-negative; for example green 0, blue 0.5, delta 1 gives -0.5+6 =
                            // 5.5.
                            offset = green < blue ? 6 : zero;
                            sector = base + offset;
                        } else if (max == green) {
                            sector = (blue - red) / delta + 2.0F;
                        } else {
                            // max equals none of the channels only when a NaN input makes every
                            // comparison false; then failWith is called and the still-null result
                            // is returned.
                            if (max != blue) {
                                ProfileHelpers.failWith("Should never happend");
                                return result;
                            }
                            base = (red - green) / delta;
                            offset = 4.0F;
                            sector = base + offset;
                        }
                        // Dividing by 6 maps the six sectors onto a 0 to 1 hue scale, so the
                        // example sector 0.5 gives hue of about 0.083.
                        hue = sector / 6.0F;
                    }
                    result = CollectionsKt.mutableListOf(new Float[]{hue, saturation, lightness, alpha});
                    return result;
                }
            default:
                {
                    Object values = source.intercept(mapper, frame, state);
                    // Numbers and lists pass through untouched. Anything else goes to failWith
                    // with the value concatenated into a message, and result stays null.
                    if (values instanceof Number || values instanceof List) {
                        result = values;
                    } else {
                        ProfileHelpers.failWith(SharedHelpers.concat(values, "Cant apply unary plus to "));
                    }
                    return result;
                }
        }
    }

    public ColorSpaceEvaluator(RequestInterceptor source, int mode) {
        this.mode = mode;
        this.source = source;
    }
}
