/*
 * Reads this process's resident memory from /proc/self/status by finding the VmRSS line and
 * scaling its number. A missing or unreadable file, a null read result, or no matching line each
 * give null instead of an error.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResidentMemoryReader implements MemoryInfoSource {
    @NotNull
    public static final File PROC_STATUS_FILE = new File("/proc/self/status");

    @NotNull
    public static final Regex VM_RSS_REGEX = new Regex("VmRSS:\\s+(\\d+) kB");

    @NotNull
    public final File statusFile;

    @NotNull
    public final Logger4 logger;

    public ResidentMemoryReader(@NotNull Logger4 logger) {
        this.statusFile = PROC_STATUS_FILE;
        this.logger = logger;
    }

    @Override
    @Nullable
    public final Double readResidentMemoryKb() {
        File file = this.statusFile;
        Logger4 logger4 = this.logger;
        if (SafeFileOps.existsSafely(file, logger4) && SafeFileOps.canReadSafely(file, logger4)) {
            Charset charset = Charsets.UTF_8;
            List lines;
            // Existence and readability are checked again right before the read; failing either
            // leaves lines null.
            if (SafeFileOps.existsSafely(file, logger4) && SafeFileOps.canReadSafely(file, logger4)) {
                lines = SafeFileOps.readSafely(file, null, logger4, new LinesReader(charset));
            } else {
                lines = null;
            }
            Double value;
            if (lines != null) {
                ArrayList matches = new ArrayList<>();
                // Every line is scanned and each match collected, but only the first match is
                // used.
                for (String line : (Iterable<String>) lines) {
                    kotlin.text.c match = VM_RSS_REGEX.e(line);
                    String group;
                    if (match != null) {
                        group = (String) CollectionsKt.L(1, match.getGroupValues());
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        matches.add(group);
                    }
                }
                String first = (String) CollectionsKt.firstOrNull(matches);
                if (first != null) {
                    // The first captured number goes to kotlin.text.e.g; a null result means null
                    // is returned.
                    value = kotlin.text.e.g(first);
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            if (value != null) {
                // Multiplies by 1000, so 20480 becomes 20480000.0.
                return value * 1000.0d;
            }
        }
        return null;
    }
}
