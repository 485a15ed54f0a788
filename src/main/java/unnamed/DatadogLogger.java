/*
 * Logging facade that routes messages to Android logcat and to the telemetry host's "rum" feature,
 * and reports sampled metrics there. logToTarget picks the sink by category: USER and MAINTAINER
 * go through logToLogcat with their own handler, and TELEMETRY becomes an error or simple message
 * event. Each sink keeps its own set of seen texts, used only when once-only logging is requested,
 * so one text can still appear once per sink. Metric and property events must pass a
 * SampleRateFilter and are dropped silently when sampling rejects them or no host or "rum" feature
 * exists.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DatadogLogger implements Logger4 {
    @Nullable
    public final TelemetryHost host;
    @NotNull
    public final LinkedHashSet maintainerSeenMessages;
    @Nullable
    public final LogcatHandler maintainerLogger;
    @NotNull
    public final LogcatHandler userLogger;
    /**
     * Holds raw message texts for TELEMETRY, without the host name prefix used for logcat.
     */
    @NotNull
    public final LinkedHashSet telemetrySeenMessages;
    /**
     * Holds prefixed texts, so USER dedup compares what logcat would print.
     */
    @NotNull
    public final LinkedHashSet userSeenMessages;

    public DatadogLogger(TelemetryHost host) {
        LoggerFactories userFactory = LoggerFactories.USER_LOGGER;
        OptionalLoggerFactories maintainerFactory = OptionalLoggerFactories.MAINTAINER_LOGGER;
        userFactory.getClass();
        maintainerFactory.getClass();
        this.host = host;
        this.userLogger = (LogcatHandler) userFactory.invoke();
        this.maintainerLogger = null;
        this.userSeenMessages = new LinkedHashSet();
        this.maintainerSeenMessages = new LinkedHashSet();
        this.telemetrySeenMessages = new LinkedHashSet();
    }

    /** Maps a log level to its android.util.Log priority. */
    public static int toLogPriority(Logger4.LogLevel2 logLevel2) {
        // The returned values equal android.util.Log.VERBOSE through ERROR, so they go straight to
        // isLoggable and Log.println.
        switch (logLevel2) {
            case VERBOSE:
                return 2;
            case DEBUG:
                return 3;
            case INFO:
                return 4;
            case WARN:
                return 5;
            case ERROR:
                return 6;
            default:
                // Unknown levels go through WhenBranches.noMatch(); 0 is returned only if that
                // call returns.
                WhenBranches.noMatch();
                return 0;
        }
    }

    /**
     * The message is built only after the handler accepts the priority, so the Function0 is never
     * run for filtered levels. When present, the host name is prefixed before dedup. When z is
     * true, a text already in the given set is dropped and a new one is recorded.
     */
    public final void logToLogcat(LogcatHandler handler, Logger4.LogLevel2 logLevel2, Function0 function0, Throwable th, boolean z, LinkedHashSet linkedHashSet) {
        int priority = toLogPriority(logLevel2);
        if (handler.isLoggable.invoke(priority).booleanValue()) {
            String strInvoke = (String) function0.invoke();
            ServiceLogEntry serviceLogEntry = this.host;
            String name;
            if (serviceLogEntry != null) {
                name = serviceLogEntry.getName();
            } else {
                name = null;
            }
            if (name != null) {
                strInvoke = StringConcat.join("[", name, "]: ", strInvoke);
            }
            if (z) {
                if (linkedHashSet.contains(strInvoke)) {
                    return;
                }
                linkedHashSet.add(strInvoke);
            }
            int priority2 = toLogPriority(logLevel2);
            if (handler.isLoggable.invoke(priority2).booleanValue()) {
                Log.println(priority2, "Datadog", strInvoke);
                if (th != null) {
                    // A throwable is written as a second logcat line holding its stack trace
                    // string, at the same priority and tag.
                    Log.println(priority2, "Datadog", Log.getStackTraceString(th));
                }
            }
        }
    }

    @Override
    @Nullable
    public final MethodCallTracker createEvent(@NotNull String str, @NotNull MetricKind metricKind, float f, @NotNull String str2) {
        metricKind.getClass();
        // A new filter is built for each call with rate f, and a rejected sample returns null
        // before the metric kind is checked.
        if (!new SampleRateFilter<>(f).shouldSample(Unit.INSTANCE)) {
            return null;
        }
        switch (metricKind) {
            case MethodCalled:
                // Only MethodCalled produces a tracker; it keeps this logger, the second and first
                // strings, and the rate.
                return new MethodCallTracker(this, str2, str, f);
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    @Override
    public final void applyRumSamplingRate(@NotNull com.datadog.android.rum.internal.domain.scope.g eventProvider) {
        TelemetryHost telemetryHost;
        ComponentHost feature;
        // The rate is fixed at 15. The event provider is invoked only after sampling passes and a
        // "rum" feature exists.
        if (new SampleRateFilter<>(15.0f).shouldSample(Unit.INSTANCE) && (telemetryHost = this.host) != null && (feature = telemetryHost.getFeature("rum")) != null) {
            TelemetryEvent.PropertiesEvent propertiesEvent = (TelemetryEvent.PropertiesEvent) eventProvider.invoke();
            Map<String, Object> properties = propertiesEvent.properties;
            Float fValueReporting = 15.0F;
            // The event's own properties map is changed in place, recording the same fixed 15 as
            // the reporting rate before dispatch.
            properties.put(ScreenTagKey.REPORTING_SAMPLING_RATE.toString(), fValueReporting);
            feature.dispatch(propertiesEvent);
        }
    }

    @Override
    public final void logToTargets(@NotNull Logger4.LogLevel2 logLevel2, @NotNull List targets, @NotNull Function0 function0, @Nullable Throwable th, @Nullable Map map) {
        logLevel2.getClass();
        targets.getClass();
        function0.getClass();
        Iterator it = targets.iterator();
        while (it.hasNext()) {
            // Each category is logged with z false, so this path never consults the seen sets.
            logToTarget(logLevel2, (Logger4.LogCategory) it.next(), function0, th, false, map);
        }
    }

    @Override
    public final void sendRumView(@NotNull Function0<String> function0, @NotNull Map<String, ? extends Object> map, float f, @Nullable Float creationSamplingRate) {
        function0.getClass();
        map.getClass();
        if (new SampleRateFilter<>(f).shouldSample(Unit.INSTANCE)) {
            TelemetryHost telemetryHost = this.host;
            if (telemetryHost != null) {
                ComponentHost feature = telemetryHost.getFeature("rum");
                if (feature != null) {
                    // Copies the caller's map so that the added rate keys leave it unchanged.
                    Map mutableMap = new LinkedHashMap<>(map);
                    // The creation rate is added only when given, while the reporting rate is
                    // always f. The view name Function0 is invoked last, and only for sampled
                    // events.
                    if (creationSamplingRate != null) {
                        mutableMap.put(ScreenTagKey.CREATION_SAMPLING_RATE.toString(), creationSamplingRate);
                    }
                    Float f2 = f;
                    mutableMap.put(ScreenTagKey.REPORTING_SAMPLING_RATE.toString(), f2);
                    feature.dispatch(new TelemetryEvent.Metric(function0.invoke(), mutableMap));
                }
            }
        }
    }

    @Override
    public final void logToTarget(@NotNull Logger4.LogLevel2 level, @NotNull Logger4.LogCategory target, @NotNull Function0<String> message, @Nullable Throwable th, boolean z, @Nullable Map<String, ? extends Object> map) {
        level.getClass();
        target.getClass();
        message.getClass();
        switch (target) {
            case USER:
                logToLogcat(this.userLogger, level, message, th, z, this.userSeenMessages);
                return;
            case MAINTAINER:
                {
                    LogcatHandler maintainerLogger = this.maintainerLogger;
                    if (maintainerLogger != null) {
                        logToLogcat(maintainerLogger, level, message, th, z, this.maintainerSeenMessages);
                    }
                    break;
                }
            case TELEMETRY:
                {
                    TelemetryHost telemetryHost = this.host;
                    if (telemetryHost != null) {
                        ComponentHost feature = telemetryHost.getFeature("rum");
                        if (feature == null) {
                            break;
                        }
                        String text = message.invoke();
                        // Dedup here uses the raw text and takes place before the level decides
                        // the event type.
                        if (z) {
                            Set seen = this.telemetrySeenMessages;
                            if (seen.contains(text)) {
                                break;
                            }
                            seen.add(text);
                        }
                        // WARN and ERROR, or any level with a throwable, become ErrorEvent
                        // carrying the map and throwable; other levels become SimpleMessage.
                        if (level == Logger4.LogLevel2.ERROR || level == Logger4.LogLevel2.WARN || th != null) {
                            feature.dispatch(new TelemetryEvent.MessageEvent.ErrorEvent(text, map, th));
                        } else {
                            feature.dispatch(new TelemetryEvent.MessageEvent.SimpleMessage(Objects.requireNonNull(text), map));
                        }
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }
}
