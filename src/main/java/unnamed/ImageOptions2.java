/*
 * Declares shared Extras keys for image request options, each built with a default value, plus a
 * helper that reads the bitmap config from Options through ExtrasAccess.get.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;
import coil3.util.Utils_androidKt;

public final class ImageOptions2 {
    @NotNull
    public static final Extras.ExtrasKey<DefaultSizeResolver> SIZE_RESOLVER = new Extras.ExtrasKey<>(DefaultSizeResolver.INSTANCE);
    /**
     * Built with coil's platform default bitmap config.
     */
    @NotNull
    public static final Extras.ExtrasKey<Bitmap.Config> BITMAP_CONFIG = new Extras.ExtrasKey<>(Utils_androidKt.getDEFAULT_BITMAP_CONFIG());
    /**
     * COLOR_SPACE, like LIFECYCLE, is built with a null default.
     */
    @NotNull
    public static final Extras.ExtrasKey<ColorSpace> COLOR_SPACE = new Extras.ExtrasKey<>(null);
    @NotNull
    public static final Extras.ExtrasKey<Boolean> ALLOW_HARDWARE = new Extras.ExtrasKey<>(Boolean.TRUE);
    @NotNull
    public static final Extras.ExtrasKey<Lifecycle> LIFECYCLE = new Extras.ExtrasKey<>(null);
    @NotNull
    public static final Extras.ExtrasKey<Boolean> ALLOW_INEXACT = new Extras.ExtrasKey<>(Boolean.TRUE);
    @NotNull
    public static final Extras.ExtrasKey<Boolean> ALLOW_REUSE = new Extras.ExtrasKey<>(Boolean.TRUE);
    /**
     * The only Boolean key built with false; all the others start true.
     */
    @NotNull
    public static final Extras.ExtrasKey<Boolean> ALLOW_CONVERSION = new Extras.ExtrasKey<>(Boolean.FALSE);

    /**
     * Reads BITMAP_CONFIG from the given options.
     */
    @NotNull
    public static final Bitmap.Config getBitmapConfig(@NotNull Options options) {
        return ExtrasAccess.get(options, BITMAP_CONFIG);
    }
}
