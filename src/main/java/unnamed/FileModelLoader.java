/*
 * ResourceReader for File inputs: decode wraps the input in a FileResource and ignores both ints
 * and the options.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public final class FileModelLoader implements ResourceReader {
    @Override
    public final Resource2 decode(@NonNull Object o, int i, int i2, @NonNull DecodeOptions options) throws IOException {
        File file = (File) o;
        return new FileResource(file);
    }

    @Override
    public final boolean handles(@NonNull Object o, @NonNull DecodeOptions options) throws IOException {
        // The cast throws ClassCastException for a non-File, so only File inputs get true.
        File file = (File) o;
        return true;
    }
}
