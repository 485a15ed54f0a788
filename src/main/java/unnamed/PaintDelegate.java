/*
 * Describes a paint as getters and setters for alpha, color, color filter, shader, stroke, blend
 * mode and texture tile, plus a reset.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaintDelegate {
    @Serializer
    @NotNull
    default Paint createPaint() {
        // Implementations that do not override createPaint throw NotImplementedError when it is
        // called.
        throw new NotImplementedError();
    }

    void reset();

    void setAlpha(final int i);

    float getAlpha();

    /**
     * The color is passed as a long, not an int.
     */
    void setColorValue(final long j);

    long getColorValue();

    void setColorFilter(@Nullable final ColorFilterSpec colorFactory);

    @Nullable
    ColorFilterSpec getColorFilter();

    void setShader(@Nullable final Shader shader);

    @Nullable
    Shader getShader();

    void setStrokeWidth(final float textSizeInPx);

    float getStrokeWidth();

    int getFilterQuality();

    void setBlendMode(final int blendMode);

    @Nullable
    ColorFilter2 getTextureTile();

    void setTextureTile(@Nullable final ColorFilter2 cfs);

    void setStrokeMiter(final float strokeMiter);
}
