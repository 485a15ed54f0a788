/*
 * Declares access to cache files: a list of files that is never null, plus a cache file and a temp
 * file that may each be null.
 */
package unnamed;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Provides access to cache files.
 */
public interface CacheFileProvider {
   @NotNull
   List<File> getFiles();

   @Nullable
   File getCacheFile();

   @Nullable
   File getTempFile();
}
