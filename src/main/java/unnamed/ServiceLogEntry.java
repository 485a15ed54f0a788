/*
 * Contract for a named log entry bound to a service. It reports its time, name and service, takes
 * log calls carrying a map of fields and up to three nullable strings, can be flushed, and accepts
 * a DatabaseProvider2 listener.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.bumptech.glide.util.LogTime;

public interface ServiceLogEntry {
    @NotNull
    LogTime getTime();

    @NotNull
    String getName();

    @NotNull
    String getService();

    void flush();

    void log(@Nullable String str, @NotNull Map map, @Nullable String str2, @Nullable String str3);

    void setListener(@NotNull DatabaseProvider2 databaseProvider2);

}
