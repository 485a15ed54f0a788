/*
 * Reads the process's stat text from /proc/self/stat, splits it on spaces and returns the field at
 * index 13 converted to a Double. It returns null when the file is missing or unreadable, when its
 * text comes back null, or when it splits into 13 or fewer parts. Each SafeFileOps call also
 * receives options.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcStatCpuReader implements CpuMetricReader {
    @NotNull
    public static final File STAT_FILE = new File("/proc/self/stat");
    @NotNull
    public final File statFile;
    @NotNull
    public final Logger4 options;

    public ProcStatCpuReader(@NotNull Logger4 options) {
        this.statFile = STAT_FILE;
        this.options = options;
    }

    @Override
    @Nullable
    public final Double read() {
        File file = this.statFile;
        if (SafeFileOps.existsSafely(file, this.options) && SafeFileOps.canReadSafely(file, this.options)) {
            String contents = SafeFileOps.readTextSafely(file, Charsets.UTF_8, this.options);
            if (contents != null) {
                List parts = StringsKt.h0(contents, new char[]{' '}, 6);

                // Index 13 of the space-separated fields is the user-mode CPU time
                if (parts.size() > 13) {
                    return kotlin.text.e.g((String) parts.get(13));
                }
            }
        }

        return null;
    }
}
