/*
 * Paint subclass that clamps any requested alpha into 0..255 before applying it and ignores calls
 * to setTextLocales. The mode constructor also turns on flag 1, which is Paint.ANTI_ALIAS_FLAG.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public final class AlphaSafePaint extends Paint {
    public AlphaSafePaint() {
    }

    public AlphaSafePaint(int flags) {
        super(flags);
    }

    public AlphaSafePaint(PorterDuff.Mode mode) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Below API 30 the clamped alpha is written into the color's alpha byte.
    @Override
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            // The RGB bits are kept and only the top byte is replaced. For example, color
            // 0x80FF0000 with setAlpha(300) becomes 0xFFFF0000.
            setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & 0xffffff);
            return;
        }
        // From API 30 the clamped value goes to Paint.setAlpha, so -5 becomes 0.
        super.setAlpha(Math.max(0, Math.min(255, alpha)));
    }

    /**
     * The empty body drops every locale list passed in.
     */
    @Override
    public final void setTextLocales(@NonNull LocaleList locales) {
    }
}
