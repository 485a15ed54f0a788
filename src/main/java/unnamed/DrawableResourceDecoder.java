/*
 * Wraps an already-decoded Drawable in a DrawableResource without scaling: decode ignores width,
 * height and options and returns null for a null source, while handles accepts every input.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class DrawableResourceDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(@NonNull Object obj, int i, int i2, @NonNull Options options) throws IOException {
        Drawable source = (Drawable) obj;
        return source != null ? new DrawableResource(source) : null;
    }

    @Override
    public final boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
        Drawable source = (Drawable) obj;
        return true;
    }
}
