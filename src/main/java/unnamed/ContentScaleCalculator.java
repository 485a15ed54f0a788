/*
 * Computes the size of an image placeholder from a source size and a target size, each given as
 * two floats packed into one long, and returns the result packed the same way inside a
 * PlaceholderConfig. renderPlaceholder only null-checks the URL and makes two calls on the
 * composer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentScaleCalculator implements Modifier4 {
    // Sizes are two floats packed into one long; 9205357640488583168L marks an unspecified size.
    @Override
    @NotNull
    public final PlaceholderConfig computeSize(@NotNull DensityConverter densityConverter, long sourceSize, long targetSize) {
        densityConverter.getClass();
        long widthBits;
        int heightBits;
        long packedWidth;
        long packedHeight;
        // With an unspecified source the result falls back to a fixed 180 by 180, with no density
        // conversion.
        if (sourceSize == 9205357640488583168L) {
            widthBits = Float.floatToRawIntBits(180.0F);
            heightBits = Float.floatToRawIntBits(180.0F);
            // Width bits go into the upper half. The height bits are masked to 32 bits so that
            // sign extension of the int cannot spill into the width half.
            packedWidth = widthBits << 32;
            packedHeight = heightBits & 0xffffffffL;
        } else if (targetSize != 9205357640488583168L) {
            // The high 32 bits hold the width and the low 32 bits hold the height.
            int targetWidthBits = (int) (targetSize >> 32);
            float targetWidth = Float.intBitsToFloat(targetWidthBits);
            int sourceWidthBits = (int) (sourceSize >> 32);
            // Width is the smaller of the two widths, and the source height is never read. A
            // narrower target keeps its own height; otherwise the target height is scaled by
            // sourceWidth / targetWidth. Examples: target 100x50 with a source 200 wide gives
            // 100x50; target 300x150 with a source 200 wide gives 200x100.
            float width = Math.min(targetWidth, Float.intBitsToFloat(sourceWidthBits));
            float height;
            if (Float.intBitsToFloat(targetWidthBits) < Float.intBitsToFloat(sourceWidthBits)) {
                height = Float.intBitsToFloat((int) (targetSize & 0xffffffffL));
            } else {
                float targetHeight = Float.intBitsToFloat((int) (targetSize & 0xffffffffL));
                height = Float.intBitsToFloat(sourceWidthBits) * targetHeight / Float.intBitsToFloat(targetWidthBits);
            }
            // Both dimensions pass through pxToSp before packing, so this branch returns converted
            // units, not raw pixels.
            float scaledWidth = UnitValues.floatValue(densityConverter.pxToSp(width));
            float scaledHeight = UnitValues.floatValue(densityConverter.pxToSp(height));
            long scaledWidthBits = Float.floatToRawIntBits(scaledWidth);
            long scaledHeightBits = Float.floatToRawIntBits(scaledHeight);
            packedWidth = scaledWidthBits << 32;
            packedHeight = scaledHeightBits & 0xffffffffL;
        } else {
            // With an unspecified target, only the source width is converted, and the height is a
            // fixed 180 with no conversion.
            widthBits = Float.floatToRawIntBits(UnitValues.floatValue(densityConverter.pxToSp(Float.intBitsToFloat((int) (sourceSize >> 32)))));
            heightBits = Float.floatToRawIntBits(180.0F);
            packedWidth = widthBits << 32;
            packedHeight = heightBits & 0xffffffffL;
        }
        return new PlaceholderConfig(packedWidth | packedHeight);
    }

    @Override
    @Nullable
    public final void renderPlaceholder(@NotNull String imageUrl, @Nullable androidx.compose.runtime.a composer) {
        imageUrl.getClass();
        composer.r(1643297092);
        composer.o();
    }
}
