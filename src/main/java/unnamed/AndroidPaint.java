/*
 * Wraps an Android Paint behind RequestCallback and translates between that interface's plain
 * values and the platform's enums and setters. The interface uses float alpha in 0..1, long colors
 * and int codes for style, cap, join and blend mode. Most accessors read or write the wrapped
 * Paint directly. Blend mode, shader, path effect and color filter are also kept in fields, so
 * their getters return the objects last set rather than reading them back. From SDK 29, color and
 * blend mode go through PaintColorHelper; older releases fall back to int ARGB and
 * PorterDuffXfermode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AndroidPaint implements RequestCallback {

    @NotNull
    public final Paint paint;
    /**
     * Last blend mode passed to setBlendMode. It starts at 3, so calling setBlendMode(3) on a
     * fresh instance leaves the paint untouched.
     */
    public int blendMode;

    @Nullable
    public ColorFilter2 colorFilter;

    @Nullable
    public PathEffect2 pathEffect;

    @Nullable
    public Shader shader;

    public AndroidPaint(@NotNull android.graphics.Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    @Override
    @Serializer
    @NotNull
    public android.graphics.Paint createPaint() {
        return this.paint;
    }

    @Override
    public float getAlpha() {
        // Paint stores alpha as 0..255, and dividing by 255 gives 0..1; for example, 128 becomes
        // about 0.502.
        return this.paint.getAlpha() / 255.0f;
    }

    @Override
    public long getColorValue() {
        android.graphics.Paint paint = this.paint;
        // From SDK 29 the helper reads the paint's long color. Earlier releases only have the int
        // ARGB color, which AppUtils converts to the long form.
        return Build.VERSION.SDK_INT >= 29 ? PaintColorHelper.INSTANCE.getColor(paint) : AppUtils.colorFromArgb(paint.getColor());
    }

    @Override
    public int getBlendMode() {
        return this.blendMode;
    }

    @Override
    @Nullable
    public PathEffect2 getPathEffect() {
        return this.pathEffect;
    }

    @Override
    @Nullable
    public ColorFilter2 getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public float getStrokeWidth() {
        return this.paint.getStrokeWidth();
    }

    @Override
    @Nullable
    public Shader getShader() {
        return this.shader;
    }

    public int getStrokeCapCode() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        switch (AndroidPaint_androidKt.WhenMappings.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()]) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }

    public int getStrokeJoinCode() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        switch (AndroidPaint_androidKt.WhenMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()]) {
            case 1:
                return 0;
            case 2:
                return 2;
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public void reset() {
        // Only re-enables anti-aliasing; color, stroke, shader and the cached fields keep their
        // current values.
        this.paint.setAntiAlias(true);
    }

    @Override
    public void setStyle(int value) {
        // Only code 1 selects STROKE; every other value, including unknown ones, falls back to
        // FILL.
        Paint.Style style = value == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        this.paint.setStyle(style);
    }

    @Override
    public void setColorValue(long value) {
        android.graphics.Paint paint = this.paint;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintColorHelper.INSTANCE.setColor(paint, value);
        } else {
            paint.setColor(AppUtils.toArgb(value));
        }
    }

    @Override
    public void setAlpha(float value) {
        // Scales 0..1 to 0..255 and rounds with rint, which sends halves to the even neighbour:
        // 0.5 gives 127.5, which becomes 128.
        int iRint = (int) ((float) Math.rint(value * 255.0f));
        this.paint.setAlpha(iRint);
    }

    @Override
    public void setStrokeWidth(float value) {
        this.paint.setStrokeWidth(value);
    }

    public void setFilterEnabled(int filterEnabled) {
        this.paint.setFilterBitmap(filterEnabled != 0);
    }

    @Override
    public void setPathEffect(@Nullable PathEffect2 pathEffect) {
        // Hands the paint the wrapper's native effect and stores the wrapper itself; null clears
        // both.
        PathEffect effect = pathEffect != null ? pathEffect.nativeEffect : null;
        this.paint.setPathEffect(effect);
        this.pathEffect = pathEffect;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
        ColorFilter filter = colorFilter != null ? colorFilter.nativeFilter : null;
        this.paint.setColorFilter(filter);
    }

    public void setStrokeCap(int value) {
        // Code 2 selects SQUARE and 1 selects ROUND; 0 or any other value gives BUTT.
        Paint.Cap cap = value == 2 ? Paint.Cap.SQUARE : value == 1 ? Paint.Cap.ROUND : value == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        this.paint.setStrokeCap(cap);
    }

    public void setStrokeJoin(int value) {
        // Code 0 selects MITER, 1 selects ROUND and 2 selects BEVEL; unknown values fall back to
        // MITER.
        Paint.Join join = value == 0 ? Paint.Join.MITER : value == 2 ? Paint.Join.BEVEL : value == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        this.paint.setStrokeJoin(join);
    }

    @Override
    public void setShader(@Nullable Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    @Override
    public void setBlendMode(int i) {
        // Skips platform work when the mode is unchanged. This relies on the field matching what
        // the paint actually holds.
        if (this.blendMode != i) {
            this.blendMode = i;
            android.graphics.Paint paint = this.paint;
            if (Build.VERSION.SDK_INT >= 29) {
                PaintColorHelper.INSTANCE.setBlendMode(paint, i);
            } else {
                paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(i)));
            }
        }
    }

    public void setStrokeMiter(float value) {
        this.paint.setStrokeMiter(value);
    }

    public AndroidPaint() {
        // Flag 7 combines ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1, 2 and 4).
        this(new android.graphics.Paint(7));
    }
}
