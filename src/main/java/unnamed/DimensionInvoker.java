/*
 * Defers a dp-to-pixel conversion: it holds a dp value and a DensityConverter, and each invoke
 * calls dpToPx on them and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionInvoker implements Function0 {
    public final DensityConverter target;
    public final float dimension;
    public DimensionInvoker(float f, DensityConverter densityConverter) {
        this.target = densityConverter;
        // No conversion happens at construction time; each invoke calls dpToPx again.
        this.dimension = f;
    }


    @Override
    public final Object invoke() {
        DensityConverter densityConverter = this.target;
        float floatValue = (float) this.dimension;

        return densityConverter.dpToPx(floatValue);
    }
}
