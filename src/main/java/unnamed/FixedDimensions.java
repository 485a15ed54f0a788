/*
 * Fixed dimension set whose getters return constant values, with the aspect ratio left as NaN.
 */
package unnamed;

public final class FixedDimensions implements StringTable {
    @Override
    public final float getAspectRatio() {
        // NaN compares unequal to every value, itself included, so callers must test it with
        // isNaN, not ==.
        return Float.NaN;
    }

    @Override
    public final float getBottomSpacing() {
        return 8.0f;
    }

    @Override
    public final float getPadding() {
        return 16.0f;
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final float getStrokeWidth() {
        return 2.0f;
    }

    @Override
    public final float getTopSpacing() {
        return 8.0f;
    }

    @Override
    public final float getWidth() {
        return 160.0f;
    }
}
