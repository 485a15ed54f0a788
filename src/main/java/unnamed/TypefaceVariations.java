/*
 * Applies font variation settings to a Typeface by passing it through a per-thread Paint, which
 * produces the varied Typeface. A null input returns null, and an empty settings list returns the
 * input unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypefaceVariations {
    @Nullable
    public static final Typeface applyFontVariations(@Nullable Typeface typeface, @NotNull SettingsConfig settingsConfig, @NotNull Context context) {
        ThreadLocal<Paint> threadLocal = PaintCache.PAINT;
        if (typeface == null) {
            return null;
        }
        if (settingsConfig.settings.isEmpty()) {
            return typeface;
        }
        ThreadLocal<Paint> threadLocal2 = PaintCache.PAINT;
        Paint paint = threadLocal2.get();
        // Each thread creates its Paint once and reuses it, so concurrent callers never share one.
        if (paint == null) {
            paint = new Paint();
            threadLocal2.set(paint);
        }
        // Clearing first keeps settings from an earlier call on this thread's Paint out of this
        // result.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(FontVariationFormatter.format(settingsConfig, context));
        return paint.getTypeface();
    }
}
