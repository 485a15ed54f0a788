/*
 * Returns the byte size of a file or, recursively, the total of every file beneath a directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {
    public final Context context;

    public FileSizeCalculator(Context context) {
        this.context = context;
    }

    public static long computeSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0;
        File[] files = file.listFiles();
        // listFiles gives null when the directory cannot be listed, and that directory then counts
        // as 0 bytes instead of failing.
        if (files == null) {
            return 0L;
        }
        for (File child : files) {
            total += computeSize(child);
        }
        return total;
    }
}
