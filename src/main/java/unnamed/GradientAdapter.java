/*
 * Parses a JSON gradient as a flat float list: stopCount groups of [offset, r, g, b], followed by
 * optional [offset, alpha] pairs. Color components in 0..1 are scaled to 0..255 into opaque
 * colors. With no alpha pairs, the color stops are returned as they are. Otherwise the color and
 * alpha offsets are merged into one sorted, duplicate-free list. Each merged position then gets a
 * color that combines the color and opacity found at or interpolated to that offset, and the
 * result is a ColorStops of merged positions and colors.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class GradientAdapter implements ValueReader {
    /**
     * When -1, read derives the count from the list size; it is forced to 2 by the single-stop
     * expansion below.
     */
    public int stopCount;

    @Override
    public final Object read(JsonReader reader, float f) throws IOException {
        ArrayList gradientValues = new ArrayList();
        
        // The values may or may not be wrapped in an array, so begin and end are only consumed
        // when the array token is present.
        boolean hasArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (hasArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            float val = (float) reader.nextDouble();
            gradientValues.add(val);
        }
        
        // A single color stop at offset 1 is expanded into two stops:
        // [1, r, g, b] becomes [0, r, g, b, 1, r, g, b]
        boolean needsFix = gradientValues.size() == 4 && ((Float) gradientValues.get(0)).floatValue() == 1.0f;
        if (needsFix) {
            gradientValues.set(0, 0.0f);
            gradientValues.add(1.0f);
            gradientValues.add(gradientValues.get(1));
            gradientValues.add(gradientValues.get(2));
            gradientValues.add(gradientValues.get(3));
            // The expanded list has exactly two color groups, so the count is set explicitly
            // rather than derived.
            this.stopCount = 2;
        }
        
        if (hasArray) {
            reader.endArray();
        }
        
        // Determine the number of color stops
        if (this.stopCount == -1) {
            // Integer division ignores the alpha tail. For example, 12 values give 3, which also
            // reads the first 4 alpha values as a third color group.
            this.stopCount = gradientValues.size() / 4;
        }
        int colorStopCount = this.stopCount;
        
        // Parse color stops: each stop is [offset, r, g, b] = 4 floats
        float[] colorPositions = new float[this.stopCount];
        int[] colors = new int[this.stopCount];
        int currentR = 0;
        int currentG = 0;
        
        // Red and green are carried forward in locals, and the color is only written when the blue
        // component of the same group arrives.
        for (int i = 0; i < this.stopCount * 4; i++) {
            int stopIndex = i / 4;
            float value = ((Float) gradientValues.get(i)).floatValue();
            int componentIndex = i % 4;
            
            switch (componentIndex) {
                case 0:
                    // Offset position (0-1)
                    if (stopIndex > 0 && colorPositions[stopIndex - 1] >= value) {
                        colorPositions[stopIndex] = value + 0.01f; // Can't have two stops at the same position
                    } else {
                        colorPositions[stopIndex] = (float) value;
                    }
                    break;
                case 1:
                    // Red (0-1)
                    currentR = (int) (((float) value) * 255.0);
                    break;
                case 2:
                    // Green (0-1)
                    currentG = (int) (((float) value) * 255.0);
                    break;
                case 3:
                    // Blue (0-1)
                    colors[stopIndex] = Color.argb(255, currentR, currentG, (int) (((float) value) * 255.0));
                    break;
            }
        }
        
        ColorStops colorStops = new ColorStops(colorPositions, colors);

        // Parse alpha stops: remaining values after color stops are [offset, alpha] pairs
        float[] alphaPositions;
        float[] alphaValues;
        if (gradientValues.size() > this.stopCount * 4) {
            // Example: 12 values with stopCount 2 leave 4 values, giving 2 alpha entries.
            int alphaEntryCount = (gradientValues.size() - this.stopCount * 4) / 2;
            alphaPositions = new float[alphaEntryCount];
            alphaValues = new float[alphaEntryCount];
            int alphaIndex = 0;
            for (int j = this.stopCount * 4; j < gradientValues.size(); j++) {
                // The alpha tail starts at an even index, because stopCount * 4 is always even, so
                // even indices are offsets and odd ones are values.
                if (j % 2 == 0) {
                    // Even index: alpha stop offset position
                    alphaPositions[alphaIndex] = (Float) gradientValues.get(j);
                } else {
                    // Odd index: alpha value (0-1)
                    alphaValues[alphaIndex] = (Float) gradientValues.get(j);
                    alphaIndex++;
                }
            }
        } else {
            // No alpha stops defined — return color stops only
            return colorStops;
        }

        // Merge color and alpha stop positions
        float[] mergedPositions = colorStops.positions;
        float[] alphaOffsets = alphaPositions;
        // No color stops means the alpha offsets are used alone.
        if (mergedPositions.length == 0) {
            mergedPositions = alphaOffsets;
        } else if (alphaOffsets.length != 0) {
            float[] merged = new float[(mergedPositions.length + alphaOffsets.length)];
            int colorIdx = 0;
            int alphaIdx = 0;
            int duplicates = 0;
            
            // This is a two-way merge of sorted arrays, and NaN marks an exhausted side. Example:
            // color [0, 1] and alpha [0, 0.5, 1] give [0, 0.5, 1, NaN, NaN] with 2 duplicates,
            // which the copy trims to [0, 0.5, 1].
            for (int k = 0; k < merged.length; k++) {
                float colorPos = colorIdx < mergedPositions.length ? mergedPositions[colorIdx] : Float.NaN;
                float posB = alphaIdx < alphaOffsets.length ? alphaOffsets[alphaIdx] : Float.NaN;
                
                if (!Float.isNaN(posB) && !(colorPos < posB)) {
                    // Equal offsets are written once and both sides advance, so the tail is later
                    // trimmed by the duplicate count.
                    if (!Float.isNaN(colorPos) && !(posB < colorPos)) {
                        merged[k] = colorPos;
                        colorIdx++;
                        alphaIdx++;
                        duplicates++;
                    } else {
                        merged[k] = posB;
                        alphaIdx++;
                    }
                } else {
                    merged[k] = colorPos;
                    colorIdx++;
                }
            }
            
            if (duplicates == 0) {
                mergedPositions = merged;
            } else {
                mergedPositions = Arrays.copyOf(merged, merged.length - duplicates);
            }
        }

        // Build result colors from the color stops and the alpha stops
        int[] resultColors = new int[mergedPositions.length];
        
        for (int p = 0; p < resultColors.length; p++) {
            float position = mergedPositions[p];
            // binarySearch returns a negative value when the offset is absent from that array.
            int colorStopIndex = Arrays.binarySearch(colorStops.positions, position);
            int alphaStopIndex = Arrays.binarySearch(alphaPositions, position);
            
            // This branch is taken when the position is a color stop and is either absent from the
            // alpha stops or equal to the first alpha stop.
            if (colorStopIndex >= 0 && alphaStopIndex <= 0) {
                // The color of the color stop, with the opacity interpolated between alpha stops
                int baseColor = colors[colorStopIndex];
                int finalColor = 0;
                
                // Example: a color stop at 0.5 with alpha offsets [0, 1] and values [0.2, 0.8]
                // interpolates with fraction 0.5 between the two alpha values.
                if (alphaPositions.length >= 2 && !(position <= alphaPositions[0])) {
                    boolean found = false;
                    for (int i = 1; i < alphaPositions.length; i++) {
                        float stopPos = alphaPositions[i];
                        // This skips alpha stops below the position. The last stop is never
                        // skipped, so positions past it take its alpha.
                        if (stopPos < position && i != alphaPositions.length - 1) {
                            continue;
                        }
                        float alpha;
                        if (stopPos <= position) {
                            alpha = alphaValues[i];
                        } else {
                            int prevIdx = i - 1;
                            float prevPos = alphaPositions[prevIdx];
                            alpha = FloatInterpolator.lerp(alphaValues[prevIdx], alphaValues[i], (position - prevPos) / (stopPos - prevPos));
                        }
                        finalColor = Color.argb((int) (alpha * 255.0f), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                        found = true;
                        break;
                    }
                    if (!found) {
                        DispatchAdapter3.throwIllegal("Unreachable code.");
                        return null;
                    }
                } else {
                    // At or before the first alpha offset, or with a single alpha stop, the first
                    // alpha value applies.
                    finalColor = Color.argb((int) (alphaValues[0] * 255.0f), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                }
                
                resultColors[p] = finalColor;
            } else {
                // The opacity of the alpha stop, with the color interpolated between color stops
                if (alphaStopIndex < 0) {
                    // This converts the search result to the insertion point, so an absent
                    // position takes the alpha value of the next alpha stop.
                    alphaStopIndex = -(alphaStopIndex + 1);
                }
                float a = alphaValues[alphaStopIndex];
                int finalColor = 0;
                
                // The color is interpolated from the surrounding color stops; the alpha comes from
                // the alpha stop.
                if (colorStopCount >= 2 && position != colorStops.positions[0]) {
                    boolean found = false;
                    for (int i = 1; i < colorStopCount; i++) {
                        float stopPos = colorStops.positions[i];
                        if (stopPos < position && i != colorStopCount - 1) {
                            continue;
                        }
                        // Positions at or past the last color stop take that stop's color
                        // unchanged.
                        if (i == colorStopCount - 1 && position >= stopPos) {
                            finalColor = Color.argb((int) (a * 255.0f), Color.red(colors[i]), Color.green(colors[i]), Color.blue(colors[i]));
                            found = true;
                            break;
                        }
                        int prevIdx = i - 1;
                        float prevPos = colorStops.positions[prevIdx];
                        // The fraction is the position's relative distance between the two
                        // neighbouring color offsets.
                        int baseColor = PaddingModifiers.lerpColor((position - prevPos) / (stopPos - prevPos), colors[prevIdx], colors[i]);
                        finalColor = Color.argb((int) (a * 255.0f), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                        found = true;
                        break;
                    }
                    if (!found) {
                        DispatchAdapter3.throwIllegal("Unreachable code.");
                        return null;
                    }
                } else {
                    // With fewer than two color stops, or at the first color offset, the first
                    // color is used unchanged, including its opaque alpha.
                    finalColor = colors[0];
                }
                
                resultColors[p] = finalColor;
            }
        }
        
        return new ColorStops(mergedPositions, resultColors);
    }
}
