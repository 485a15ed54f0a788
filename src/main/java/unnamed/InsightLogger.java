/*
 * Builds product and log events stamped with identifiers from the config, the current time and
 * fresh device data, then sends them from a private coroutine scope. Payment events go through
 * logEvent, which drops everything when disabled and sends each PaymentMethodSelected key triple
 * only once. Error, warning and failure reports go through logIfEnabled, which sends only when the
 * config's feature flags contain one of two log switches. logRequestError uses the same gate but
 * suspends the caller until sending finishes, while every other path launches the send and returns
 * at once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.garvatro.components.insight.data.dto.Accessibility;
import com.garvatro.components.insight.data.dto.DeviceData;
import com.garvatro.components.insight.data.dto.ErrorDetails;
import com.garvatro.components.insight.data.dto.EventData;
import com.garvatro.components.insight.data.dto.Events;
import com.garvatro.components.insight.data.dto.Properties;
import com.garvatro.components.interfaces.error.CheckoutError;
import com.garvatro.components.interfaces.insight.LogLevel;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

public final class InsightLogger implements AnalyticsTracker {
public final String accountId;
public final String clientId;
public final InsightConfig config;
public final Context context;
public final EventSender deviceProvider;
public final boolean disabled;
/**
 * One formatter instance stamps every event this logger builds.
 */
public final TimestampFormatter timestampFormatter;
public final CoroutineScope scope;
/**
 * Holds the keys of PaymentMethodSelected events already sent, so each key triple is logged at
 * most once for the lifetime of this logger.
 */
public final Set<String> sentEvents;

@Override
public final String getClientId() {
    return this.clientId;
}

@Override
public final void logEvent(PaymentEvent paymentEvent, ProductEventProperties additionalProperties) {
    // If logging is disabled or the event is a duplicate, we should not proceed.
    if (this.disabled || (paymentEvent == PaymentEvent.PaymentMethodSelected && !this.sentEvents.add(ActionHelper.concatenate(paymentEvent.getKey(), "_", additionalProperties.componentName, "_", additionalProperties.paymentMethodName)))) {
        return;
    }

    // Get the string key for the payment event.
    String key = paymentEvent.getKey();

    // The last seven positional values fill fields j through p from additionalProperties:
    // component, payment method, action type, renderer, payment id, result and name.
    Properties properties = new Properties(null, null, null, null, null, null, null, null, null, additionalProperties.componentName, additionalProperties.paymentMethodName, additionalProperties.actionType, additionalProperties.renderer, additionalProperties.paymentId, additionalProperties.result, additionalProperties.name, 511, null);

    // Only the event with ordinal 0 has its sixth field, f, replaced by config.extraProperties.
    // Every other field is copied unchanged, and events with any other ordinal keep f as built.
    int i = paymentEvent.ordinal();
    if (i == 0) {
        properties = properties.copy(
            properties.a,
            properties.b,
            properties.c,
            properties.d,
            properties.e,
            this.config.extraProperties,
            properties.g,
            properties.h,
            properties.i,
            properties.j,
            properties.k,
            properties.l,
            properties.m,
            properties.n,
            properties.o,
            properties.p);
    }

    Date date = new Date();
    // The event carries accountId and clientId from the config alongside this logger's own
    // clientId.
    Events events = new Events(kotlin.collections.CollectionsKt.listOf(new EventData.ProductEvent(
        this.timestampFormatter.format(date),
        this.config.accountId,
        this.config.clientId,
        this.config.region,
        this.clientId,
        collectDeviceData(),
        "2.6.0",
        key,
        properties
    )));

    // Sending is launched asynchronously, so logEvent returns before delivery. A failure in
    // collectDeviceData, however, is thrown here synchronously.
    sendEvents(events);
}

    public InsightLogger(String accountId, String clientId, InsightConfig config, Context context, EventSender deviceProvider, boolean disabled) {
        this.accountId = accountId;
        this.clientId = clientId;
        this.config = config;
        this.context = context;
        this.deviceProvider = deviceProvider;
        this.disabled = disabled;
        this.timestampFormatter = new TimestampFormatter();
        CoroutineContext coroutineContext = new CoroutineName("InsightLoggingService").plus(ValueSerializer.newEmptyInstance());
        UnconfinedDispatcher unconfinedDispatcher = MainDispatcherHolder.dispatcher;
        // NonCancellable is the scope's job, so CoroutineScope adds no fresh Job and the sends
        // launched here have no cancellable parent.
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(SharedDispatcherHolder.dispatcher).plus(NonCancellable.INSTANCE));
        // A concurrent set, so the check-and-add in logEvent stays atomic when events arrive from
        // several threads.
        this.sentEvents = Collections.newSetFromMap(new ConcurrentHashMap<>());

    }

    /**
     * Static helper with an explicit receiver and a bit mask. When bit 4 is set, errorDetails is
     * replaced with null. Callers pass 8, which keeps the details, or 12, which drops them. The
     * event is built with null properties.
     */
    public static void logIfEnabled(InsightLogger this_logIfEnabled, LogLevel logLevel, String message, ErrorDetails errorDetails, int i) {
        if ((i & 4) != 0) {
            errorDetails = null;
        }
        // Dereferences the level so a null level fails before anything is built.
        logLevel.getClass();
        List<String> flags = this_logIfEnabled.config.featureFlags;
        // A null flag list, or one lacking both switches, silently drops the log.
        if (flags != null && (flags.contains("logs_observability_enabled") || flags.contains("force_logs_enabled"))
            ) {
            Events events = this_logIfEnabled.buildLogEvents(logLevel, message, errorDetails, null);
            this_logIfEnabled.sendEvents(events);
        }
    }

    /**
     * The log message comes from a.c(checkoutError). The error's own message goes into the details
     * together with the code's enum name and str.
     */
    @Override
    public final void reportError(CheckoutError checkoutError, String str) {
        checkoutError.getClass();
        String message = checkoutError.getMessage();
        ErrorDetails errorDetails = new ErrorDetails(checkoutError.getCode().name(), message, str);

        logIfEnabled(this, LogLevel.ERROR, com.garvatro.components.interfaces.error.a.c(checkoutError), errorDetails, 8);
    }

    /**
     * Uses the same flag gate as logIfEnabled, but runs SendInsightEventContinuation through
     * withContext on the scope's context, so the caller suspends until it completes. When the gate
     * is closed, it returns Unit without sending.
     */
    @Override
    public final Object logRequestError(CheckoutError.Request error, String traceId, Continuation continuation) {
        LogLevel level = LogLevel.ERROR;
        String message = com.garvatro.components.interfaces.error.a.c(error);
        ErrorDetails errorDetails = new ErrorDetails(error.getCode().name(), error.getMessage(), traceId);
        List<String> flags;
        if ((flags = this.config.featureFlags) != null && (flags.contains("logs_observability_enabled") || flags.contains("force_logs_enabled"))) {
            CoroutineContext coroutineContext = this.scope.getCoroutineContext();
            SendInsightEventContinuation block = new SendInsightEventContinuation(this, level, message, errorDetails, null, null);

            Object result = BuildersKt.withContext(coroutineContext, block, continuation);

            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only code is null-checked. A null suffix or traceId becomes an empty string in
     * buildLogEvents.
     */
    @Override
    public final void reportWarning(String message, String code, String suffix, String traceId) {
        code.getClass();
        ErrorDetails errorDetails = new ErrorDetails(code, suffix, traceId);
        logIfEnabled(this, LogLevel.WARN, message, errorDetails, 8);
    }

    /**
     * Code and suffix are null-checked. The entry is logged at ERROR with mask 8, so the details
     * are kept.
     */
    @Override
    public final void reportFailure(String message, String code, boolean cancellable, String suffix, String traceId) {
        code.getClass();
        suffix.getClass();
        ErrorDetails errorDetails = new ErrorDetails(code, suffix, traceId);
        logIfEnabled(this, LogLevel.ERROR, message, errorDetails, 8);
    }

    /**
     * Reads this app's own PackageInfo to describe the device and installation. It is called once
     * per built event, so each event gets a fresh copy.
     */
    public final DeviceData collectDeviceData() {
        try {
            Context context = this.context;
            String packageName = context.getPackageName();
            packageName.getClass();
            PackageManager pm2 = context.getPackageManager();
            pm2.getClass();
            int android;
            android = Build.VERSION.SDK_INT;
            PackageInfo packageInfo;
            // API 33 and above use the PackageInfoFlags overload; older releases use the int-flags
            // overload.
            if (android >= 33) {
                packageInfo = pm2.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
                packageInfo.getClass();
            } else {
                packageInfo = pm2.getPackageInfo(packageName, 0);
                packageInfo.getClass();
            }
            return new DeviceData(
                "2.6.0",
                "android",
                String.valueOf(android),
                StringHelper.concat(
                    Build.MANUFACTURER,
                    " - ",
                    Build.MODEL
                ),
                Objects.requireNonNull(new UUID(packageInfo.firstInstallTime, packageInfo.lastUpdateTime).toString()),
                Objects.requireNonNull(packageInfo.packageName),
                packageInfo.versionName == null ? "unknown" : packageInfo.versionName,
                new Accessibility(context.getResources().getConfiguration().fontScale > 1.0),
                null
            );
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as NameNotFoundException unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a single LogEvent. The details object is never null here: a missing errorDetails, or
     * any null field in it, becomes an empty string, and a null message becomes an empty string
     * too.
     */
    public final Events buildLogEvents(LogLevel level, String message, ErrorDetails errorDetails, Properties properties) {
        // Generate the current date and formatted timestamp for the event.
        Date date = new Date();
        String timestamp = this.timestampFormatter.format(date);

        return new Events(kotlin.collections.CollectionsKt.listOf(new EventData.LogEvent(
            timestamp,
            this.config.accountId,
            this.config.clientId,
            this.config.region,
            this.clientId,
            collectDeviceData(),
            "2.6.0",
            message == null ? "" : message,
            level.getValue(),
            new ErrorDetails(
                errorDetails == null || errorDetails.a == null ? "" : errorDetails.a,
                errorDetails == null || errorDetails.b == null ? "" : errorDetails.b,
                errorDetails == null || errorDetails.c == null ? "" : errorDetails.c
            ),
            properties)));
    }

    /**
     * Fire-and-forget: launches SendEventsContinuation on the logger's scope with default start
     * and returns immediately.
     */
    public final void sendEvents(Events events) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEventsContinuation(this, events, null));
    }

    /**
     * Mask 12 sets bit 4, so logIfEnabled forces the details to null and they are sent as three
     * empty strings.
     */
    @Override
    public final void logWarning(String message) {
        LogLevel level = LogLevel.WARN;
        ErrorDetails errorDetails = null;
        logIfEnabled(this, level, message, errorDetails, 12);
    }

    /**
     * The cast to T is erased, so a checked throwable is thrown without being declared. The
     * RuntimeException return type lets callers write throw rethrow(...), but the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
