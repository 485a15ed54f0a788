/*
 * Decodes an image from an InputStream by buffering the whole stream into a ByteBuffer, wrapping
 * it as an ImageDecoder.Source, and handing it with the requested size and options to its own
 * BitmapDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamImageDecoder implements ImageResourceDecoder {

    public final BitmapDecoder decoder;

    public InputStreamImageDecoder() {
        this.decoder = new BitmapDecoder();
    }

    @Override
    public final Resource decode(@NonNull final Object o, final int width, final int height, @NonNull final Options options) throws IOException {
        final ImageDecoder.Source source = ImageDecoder.createSource(StreamUtils.toByteBuffer((InputStream) o));
        return this.decoder.decode(source, width, height, options);
    }

    @Override
    public final boolean handles(@NonNull final Object o, @NonNull final Options options) throws IOException {
        // Returns true for any source and options, so this decoder accepts every input it is
        // offered.
        return true;
    }
}
