/*
 * Keeps a gradient's stops as two parallel lists: positions in values and packed colors in colors.
 * ensureSize keeps both lists the same length. setStops decodes a flat float list of color stops,
 * followed by optional alpha stops, and merges both position sets into one sorted list. It then
 * gives each merged position a color with an alpha, taken from the stop itself or blended from its
 * neighbours. interpolate blends two other instances, index by index, into this one.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AnimatedStops {
    /**
     * Packed color per stop; colors[i] belongs to the position in values[i].
     */
    @NotNull
    public final ArrayList colors;
    /**
     * setStops expects the color positions in stopData in ascending order, since it merges and
     * binary-searches them.
     */
    @NotNull
    public final ArrayList values;

    /**
     * i is only an initial capacity; both lists start empty.
     */
    public AnimatedStops(int i) {
        this.values = new ArrayList<>(i);
        this.colors = new ArrayList<>(i);
    }

    /**
     * stopData holds stops groups of four (position, red, green, blue), then optional pairs of
     * alpha position and alpha. Example: stops=2 with [0, r,g,b, 1, r,g,b, 0.5, 0.4] gives color
     * positions [0, 1], alpha positions [0.5] and alphas [0.4].
     */
    public final void setStops(int stops, @NotNull List stopData) {
        // Throws NullPointerException on a null list before either list is touched.
        stopData.getClass();
        // Resizes first so the loop below can write by index; entries past stops are dropped.
        ensureSize(stops);
        for (int i = 0; i < stops; i++) {
            int i2 = i * 4;
            this.values.set(i, stopData.get(i2));
            long packed = AppUtils.packColorWithAlpha(((Number) stopData.get(i2 + 1)).floatValue(),
                    ((Number) stopData.get(i2 + 2)).floatValue(), ((Number) stopData.get(i2 + 3)).floatValue(), 0.0F,
                    24);
            this.colors.set(i, new ColorValue(packed));
        }
        Float zero = 0.0F;
        int position = 4 * stops;
        // With no data after the color-stop block, the decoded color stops stand as they are and
        // the method ends here.
        if (position >= stopData.size()) {
            return;
        }
        // Number of (position, alpha) pairs that follow the color-stop block.
        int alphaCount = (stopData.size() - position) / 2;
        ArrayList alphaPositions = new ArrayList<>(alphaCount);
        for (int i = 0; i < alphaCount; i++) {
            alphaPositions.add(zero);
        }
        ArrayList alphas = new ArrayList<>(alphaCount);
        for (int i = 0; i < alphaCount; i++) {
            alphas.add(zero);
        }
        int alphaIndex = 0;
        for (; position < stopData.size(); position++) {
            // position starts at 4*stops, which is even, so even indices are alpha positions and
            // odd ones their alphas; alphaIndex advances after each complete pair.
            if (position % 2 == 0) {
                alphaPositions.set(alphaIndex, stopData.get(position));
            } else {
                alphas.set(alphaIndex, stopData.get(position));
                alphaIndex++;
            }
        }
        // Merge color stop positions and alpha stop positions into one sorted list without duplicates
        List sorted;
        if (this.values.size() == 0) {
            sorted = alphaPositions;
        } else if (alphaPositions.size() == 0) {
            sorted = this.values;
        } else {
            // At each step the smaller head is taken, and an exhausted list reads as NaN so the
            // other list wins. Equal heads are written once and counted in duplicates.
            int size = this.values.size();
            int total = alphaPositions.size() + size;
            ArrayList merged = new ArrayList<>(total);
            sorted = merged;
            for (int i = 0; i < total; i++) {
                merged.add(zero);
            }
            int mergedSize = merged.size();
            int duplicates = 0;
            int valueIndex = 0;
            int alphaPositionIndex = 0;
            // Example: values [0, 1] and alpha positions [0.5] produce 0, 0.5, 1 in that order.
            for (int i = 0; i < mergedSize; i++) {
                int valueCount = this.values.size();
                float alphaPosition = Float.NaN;
                float value;
                if (valueIndex < valueCount) {
                    value = ((Number) this.values.get(valueIndex)).floatValue();
                } else {
                    value = Float.NaN;
                }
                if (alphaPositionIndex < alphaPositions.size()) {
                    alphaPosition = ((Number) alphaPositions.get(alphaPositionIndex)).floatValue();
                }
                if (!Float.isNaN(alphaPosition) && !(value < alphaPosition)) {
                    if (!Float.isNaN(value) && !(alphaPosition < value)) {
                        merged.set(i, value);
                        valueIndex++;
                        alphaPositionIndex++;
                        duplicates++;
                    } else {
                        merged.set(i, alphaPosition);
                        alphaPositionIndex++;
                    }
                } else {
                    merged.set(i, value);
                    valueIndex++;
                }
            }
            // Each duplicate leaves one surplus slot at the end, filled from two NaN heads, so
            // take drops that many trailing entries. Example: values [0, 1] and alpha positions
            // [0, 0.5] give [0, 0.5, 1, NaN], trimmed to three.
            if (duplicates != 0) {
                sorted = CollectionsKt.take(sorted, merged.size() - duplicates);
            }
        }
        int count = sorted.size();
        // Every merged position starts transparent and is filled by the loop below.
        ArrayList newColors = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            long transparent = ColorValue.TRANSPARENT;
            newColors.add(new ColorValue(transparent));
        }
        int i = 0;
        while (i < count) {
            float stopPosition = ((Number) sorted.get(i)).floatValue();
            // binarySearch returns the index when the position is found and -(insertion point) - 1
            // when it is not.
            int colorIndex = CollectionsKt.binarySearch(this.values, stopPosition, 0, this.values.size());
            int alphaStopIndex = CollectionsKt.binarySearch(alphaPositions, stopPosition, 0, alphaPositions.size());
            computed: {
                // Taken when the position is a color stop and the alpha search returned 0 or a
                // negative result; the stop keeps its own RGB and only the alpha is looked up.
                if (colorIndex >= 0 && alphaStopIndex <= 0) {
                    long baseColor = ((ColorValue) this.colors.get(colorIndex)).packedValue;
                    // With fewer than two alphas, or a position at or before the first alpha
                    // position, the first alpha is used. Example: position 0 with alphas [0.4]
                    // gets alpha 0.4.
                    if (alphas.size() < 2 || stopPosition <= ((Number) alphaPositions.get(0)).floatValue()) {
                        long firstAlphaColor = ColorValue.copyWithAlpha(((Number) alphas.get(0)).floatValue(), baseColor);
                        newColors.set(i, new ColorValue(firstAlphaColor));
                        break computed;
                    }
                    int alphaPositionCount = alphaPositions.size();
                    int j = 1;
                    // Stops at the first alpha position not below the stop, or at the last one. An
                    // exact match, or a stop past the last alpha, takes that alpha; otherwise the
                    // alpha is interpolated from j-1 to j by (stop - previous) / span.
                    while (j < alphaPositionCount) {
                        float current = ((Number) alphaPositions.get(j)).floatValue();
                        if (current < stopPosition && j != alphaPositions.size() - 1) {
                            j++;
                            continue;
                        }
                        float alpha;
                        if (current <= stopPosition) {
                            alpha = ((Number) alphas.get(j)).floatValue();
                        } else {
                            float end = ((Number) alphaPositions.get(j)).floatValue();
                            int previous = j - 1;
                            float span = end - ((Number) alphaPositions.get(previous)).floatValue();
                            float fraction = (stopPosition - ((Number) alphaPositions.get(previous)).floatValue()) / span;
                            alpha = MathHelpersKt.lerp(((Number) alphas.get(previous)).floatValue(),
                                    ((Number) alphas.get(j)).floatValue(), fraction);
                        }
                        long color = ColorValue.copyWithAlpha(alpha, baseColor);
                        newColors.set(i, new ColorValue(color));
                        break computed;
                    }
                    DispatchAdapter3.throwIllegalArgument("Unreachable code.");
                    return;
                }
                // A negative search result becomes its insertion point, so -2 turns into 1, which
                // then indexes alphas.
                if (alphaStopIndex < 0) {
                    alphaStopIndex++;
                    alphaStopIndex = -alphaStopIndex;
                }
                float alpha = ((Number) alphas.get(alphaStopIndex)).floatValue();
                long color;
                resolved: {
                    // With two or more color stops and a position other than the first stop's, the
                    // color is interpolated; otherwise the first stop's packed color is used
                    // unchanged.
                    if (this.colors.size() >= 2 && stopPosition != ((Number) this.values.get(0)).floatValue()) {
                        int valueCount = this.values.size();
                        int j = 1;
                        while (j < valueCount) {
                            float current = ((Number) this.values.get(j)).floatValue();
                            if (current < stopPosition && j != this.values.size() - 1) {
                                j++;
                                continue;
                            }
                            // At or past the last color stop, the last color's channels are
                            // repacked with this alpha.
                            if (j == this.values.size() - 1 && stopPosition >= current) {
                                color = AppUtils.packColorWithAlpha(
                                        ColorValue.red(((ColorValue) this.colors.get(j)).packedValue),
                                        ColorValue.green(((ColorValue) this.colors.get(j)).packedValue),
                                        ColorValue.blue(((ColorValue) this.colors.get(j)).packedValue), alpha, 16);
                                break resolved;
                            }
                            // Blends colors j-1 and j by fraction, then applies the alpha.
                            // Example: position 0.5 between stops at 0 and 1 gives fraction 0.5,
                            // the midpoint color and alpha 0.4.
                            float end = ((Number) this.values.get(j)).floatValue();
                            int previous = j - 1;
                            float span = end - ((Number) this.values.get(previous)).floatValue();
                            float fraction = (stopPosition - ((Number) this.values.get(previous)).floatValue()) / span;
                            long endColor = ((ColorValue) this.colors.get(j)).packedValue;
                            color = ColorValue.copyWithAlpha(alpha,
                                    AppUtils.lerpColor(fraction, ((ColorValue) this.colors.get(previous)).packedValue,
                                            endColor));
                            break resolved;
                        }
                        DispatchAdapter3.throwIllegalArgument("Unreachable code.");
                        return;
                    }
                    color = ((ColorValue) this.colors.get(0)).packedValue;
                }
                newColors.set(i, new ColorValue(color));
            }
            i++;
        }
        // Resizes both lists to the merged count, then overwrites them so positions and colors end
        // up in merged order.
        ensureSize(newColors.size());
        int size = newColors.size();
        for (int k = 0; k < size; k++) {
            this.colors.set(k, newColors.get(k));
            this.values.set(k, sorted.get(k));
        }
    }

    /**
     * Stop i of this instance becomes the blend of stop i of from and of to, for both color and
     * position. Only the shorter list's length is used, and this instance is resized to it. For
     * positions, fraction 0 gives from's value and 1 gives to's.
     */
    public final void interpolate(@NotNull AnimatedStops from, @NotNull AnimatedStops to, float fraction) {
        from.getClass();
        to.getClass();
        ArrayList fromColors = from.colors;
        int size = fromColors.size();
        ArrayList toColors = to.colors;
        int count = Math.min(size, toColors.size());
        ensureSize(count);
        for (int i = 0; i < count; i++) {
            long color = AppUtils.lerpColor(fraction, ((ColorValue) fromColors.get(i)).packedValue,
                    ((ColorValue) toColors.get(i)).packedValue);
            ColorValue colorValue = new ColorValue(color);
            this.colors.set(i, colorValue);
            Float value = MathHelpersKt.lerp(((Number) from.values.get(i)).floatValue(),
                    ((Number) to.values.get(i)).floatValue(), fraction);
            this.values.set(i, value);
        }
    }

    /**
     * Pads with 0 and transparent, or trims from the end, until both lists hold exactly size
     * entries; the leading entries stay as they were.
     */
    public final void ensureSize(int size) {
        while (this.values.size() < size) {
            this.values.add(Float.valueOf(0.0f));
            this.colors.add(new ColorValue(ColorValue.TRANSPARENT));
        }
        while (this.values.size() > size) {
            CollectionsKt.removeLast(this.values);
            CollectionsKt.removeLast(this.colors);
        }
    }
}
