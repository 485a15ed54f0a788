package unnamed;

import java.io.File;
import okio.Path;

/**
 * Turns a File into a Path from its path string. imageOptions is not used.
 */
public final class FileToPathMapper implements Resolver4<File, Path> {
    @Override
    public final Path resolve(Object file, Options imageOptions) {
        return Path.get(((File) file).getPath());
    }
}
