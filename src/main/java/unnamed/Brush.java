/*
 * Builds linear gradient brushes from colors and color stops. Each gradient's start and end points
 * are packed into longs as described below. fromColorStops returns a LinearGradientBrush running
 * from (0, 0) to (0, positive infinity). horizontalGradient and fromColors hand colors and packed
 * endpoints to BrushModifiers.linearGradient. Subclasses draw by implementing applyTo with an
 * alpha, a packed size and a Paint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.ui.graphics.Paint;
import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public abstract class Brush {
    // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
    public static final class Factory {
        public static LinearGradientBrush fromColorStops(Pair[] colorStops) {
            // The stops are read from this copy, not from the caller's array.
            Pair[] stops = Arrays.copyOf(colorStops, colorStops.length);
            // start is (0, 0). end keeps x at 0 and puts positive infinity in y, so the gradient
            // runs along the vertical axis.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int length = stops.length;
            ArrayList colors = new ArrayList<>(length);
            int i = 0;
            // Two passes fill the lists in the same order, so colors.get(k) pairs with
            // offsets.get(k). Colors come from each Pair's second value and offsets from its
            // first.
            for (int j = 0; j < length; j++) {
                long color = ((ColorValue) stops[j].getSecond()).packedValue;
                colors.add(new ColorValue(color));
            }
            int stopCount = stops.length;
            ArrayList offsets = new ArrayList<>(stopCount);
            for (; i < stopCount; i++) {
                offsets.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
            }
            return new LinearGradientBrush(colors, offsets, start, end, 0);
        }

        public static androidx.compose.ui.graphics.Brush horizontalGradient(int mask, List colors) {
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Infinity is put in x here and y stays 0, so this gradient is horizontal.
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            return BrushModifiers.linearGradient(colors, start, end);
        }

        public static androidx.compose.ui.graphics.Brush fromColors(List colors, float startY, float endY, int mask) {
            // Mask bit 2 forces the start y to 0 and bit 4 forces the end y to positive infinity.
            // For example, mask 6 ignores both startY and endY and yields (0, 0) to (0, infinity).
            // Mask 0 uses startY and endY as given.
            float startValue = (mask & 2) != 0 ? 0.0F : startY;
            float endValue = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startValue) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(endValue) & 0xffffffffL;
            return BrushModifiers.linearGradient(colors, start, end);
        }
    }

    public abstract void applyTo(float alpha, long size, @NotNull Paint paintDelegate);
}
