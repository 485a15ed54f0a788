/*
 * Host contract over ServiceLogEntry. It exposes an attribute map, features looked up by name
 * (nullable when absent), named plain and scheduled executors, and an InternalLogger through
 * getSettings. It also lets callers set or remove attributes, register map-receiving callbacks by
 * name, apply a LifecyclePlugin configuration and set a nullable session UUID.
 */
package unnamed;

import com.datadog.android.api.InternalLogger;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TelemetryHost extends ServiceLogEntry {
    @NotNull
    Map getAttributes();

    @Nullable
    ComponentHost getFeature(@NotNull String str);

    @NotNull
    ExecutorService getExecutor(@NotNull String str);

    @NotNull
    InternalLogger getSettings();

    @NotNull
    ScheduledExecutorService getScheduledExecutor(@NotNull String str);

    void registerCallback(@NotNull String str, @NotNull Function1<? super Map<String, Object>, Unit> callback);

    void remove(@NotNull String str);

    void setAttribute(@NotNull String str, @NotNull HostAttribute attribute);

    void setConfig(@NotNull LifecyclePlugin block);

    void setSessionId(@Nullable UUID id);
}
