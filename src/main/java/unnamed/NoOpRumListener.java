/*
 * Implements every RumMonitorHooks method shown here as a no-op, for use where a RumMonitorHooks
 * is required and nothing should be recorded. Each void method ignores its arguments,
 * getAttributes returns the shared EmptyMap instance and getCurrentSession returns null. Nothing
 * is stored, so repeated or out-of-order start and stop calls have no effect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpRumListener implements RumMonitorHooks {
    @Override
    public final void addError(@NotNull String message, @NotNull ErrorSource source, @Nullable Throwable throwable,
            @NotNull Map<String, ? extends Object> attributes) {
    }

    @Override
    public final void stopView(@NotNull Object key, @NotNull Map<String, ? extends Object> attributes) {
    }

    /**
     * Resource errors passed here, including the throwable, are dropped without being logged or
     * rethrown.
     */
    @Override
    public final void stopResourceWithError(@NotNull NameKey key, @NotNull String message, @NotNull ErrorSource source,
            @NotNull Throwable throwable, @NotNull Map attributes) {
    }

    @Override
    public final void stopSession() {
    }

    @Override
    public final void addErrorWithStacktrace(@NotNull String message, @NotNull ErrorSource source,
            @Nullable String stacktrace, @NotNull Map<String, ? extends Object> attributes) {
    }

    @Override
    public final void addLongTask(long duration, @NotNull String target) {
    }

    @Override
    public final void resetSession() {
    }

    @Override
    @NotNull
    public final Map<String, Object> getAttributes() {
        // Always the same EmptyMap instance, whatever earlier calls passed, since no attribute is
        // ever stored.
        EmptyMap map = EmptyMap.INSTANCE;
        return map;
    }

    @Override
    public final void startView(@NotNull String name, @NotNull Object key, @NotNull Map attributes) {
    }

    @Override
    public final void startResource(@NotNull NameKey key, @NotNull ResourceMethod method, @NotNull String url,
            @NotNull Map<String, ? extends Object> attributes) {
    }

    @Override
    @Nullable
    public final SessionInfo getCurrentSession() {
        // No session is tracked, so callers must handle null here.
        return null;
    }

    @Override
    public final void addFeatureFlag(@NotNull String key, @Nullable String value) {
    }

    @Override
    public final void startMetric(@NotNull String key, @NotNull com.datadog.android.rum.internal.monitor.a type) {
    }

    @Override
    public final void stopMetric(@NotNull String key, @NotNull com.datadog.android.rum.internal.monitor.a type) {
    }

    /**
     * Actions, like views, resources and metrics, keep no pairing state, so a stop without a
     * matching start is accepted silently.
     */
    @Override
    public final void startAction(@NotNull ActionType type, @NotNull String name, @NotNull LinkedHashMap attributes) {
    }

    @Override
    public final void addAction(@NotNull ActionType type, @NotNull String name,
            @NotNull Map<String, ? extends Object> attributes) {
    }

    @Override
    public final void notifyInactive() {
    }

    /**
     * Crash reports are dropped as well; the throwable and the thread list are neither read nor
     * kept.
     */
    @Override
    public final void addCrash(@NotNull String message, @NotNull ErrorSource source, @NotNull Throwable throwable,
            @NotNull ArrayList threads) {
    }

    @Override
    public final void sendTelemetry(@NotNull TelemetryEvent event) {
    }

    @Override
    public final void stopResource(@NotNull NameKey key, @Nullable Integer statusCode, @Nullable Long size,
            @NotNull ResourceKind kind, @NotNull LinkedHashMap attributes) {
    }

    @Override
    public final void stopAction(@NotNull ActionType type, @NotNull String name, @NotNull LinkedHashMap attributes) {
    }
}
