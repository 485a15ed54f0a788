package unnamed;

import java.io.File;
import okio.Path;

/**
 * Turns a File into a FilePath from its path string. imageOptions is not used.
 */
public final class FileToPathMapper implements Resolver4<File, FilePath> {
    @Override
    public final FilePath resolve(Object file, Options imageOptions) {
        return Path.get(((File) file).getPath());
    }
}
