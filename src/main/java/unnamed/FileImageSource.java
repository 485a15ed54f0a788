/*
 * Maps File data for an image loader. handles accepts every input. getMetadata builds a key from
 * the path, optionally with the last-modified time. fetch opens the file and returns its source
 * with a MIME type taken from the file extension and a DISK origin.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import freeze.coil.size.Size;

import java.io.File;

public final class FileImageSource implements ImageSourceMapper {
    public final boolean useLastModified;

    public FileImageSource(boolean useLastModified) {
        this.useLastModified = useLastModified;
    }

    @Override
    public final boolean handles(Object data) {
        File file = (File) data;
        return true;
    }

    @Override
    public final String getMetadata(Object data) {
        File file = (File) data;
        // With the flag on, the key is the path, ':' and the last-modified milliseconds. A file
        // rewritten in place then gets a new key, and File.lastModified gives 0 for a missing
        // file.
        if (useLastModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        String path = file.getPath();
        return path;
    }

    @Override
    public final Object fetch(ImagePool pool, Object data, Size size, DecodeOptions options,
            EngineInterceptCoroutine continuation) {
        try {
            File file = (File) data;
            ByteSource source = FileSources.open(file);
            SourceWrapper wrapped = new SourceWrapper(source);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileExtensions.extension(file));
            DataOrigin origin = DataOrigin.DISK;
            return new FetchResult(wrapped, mimeType, origin);
        } catch (Throwable thrown) {
            // Any throwable from opening the file, checked ones included, is rethrown unchanged
            // and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
