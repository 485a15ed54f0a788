/*
 * Turns metrics, log entries and tracking calls into outgoing requests through three injected
 * clients. Metric batches are mapped from MetricEventDto into MetricEventPayload objects, and each
 * enum-like type is rendered as its serialized name with the quotes stripped. They are then posted
 * to a path built from the metric kind. A log entry becomes one AnalyticsLoggingRequestDto posted
 * to a fixed path, and tracking calls go straight to the third-party tracker. Both posting methods
 * run through catchingNetworkExceptions with the caller's continuation, so they suspend and return
 * that call's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;

public final class RemoteReportClient implements MetricLogSink {

    @NotNull
    public final LogApiClient logClient;

    /**
     * Declared as ProviderHolder3 but used as the KtorNetwork that posts metric batches.
     */
    @NotNull
    public final ProviderHolder3 metricClient;

    @NotNull
    public final ThirdPartyTracker gateway;

    public RemoteReportClient(@NotNull LogApiClient logApiClient, @NotNull ProviderHolder3 providerHolder3, @NotNull ThirdPartyTracker thirdPartyTracker) {
        this.logClient = logApiClient;
        this.metricClient = providerHolder3;
        this.gateway = thirdPartyTracker;
    }

    /**
     * Builds one payload per input event in list order, then sends them all in one batch request.
     * An empty list still sends a batch with no events.
     */
    @Override // unnamed.MetricLogSink
    @Nullable
    public final Object sendMetrics(@NotNull List<MetricEventDto> list, @NotNull MetricEventDto.MetricKind metricKind, @Nullable String label, boolean flag, @NotNull FlushContinuation flushContinuation) {
        MetricEventPayload.PayloadValue payloadValue;
        // The kind's JSON serializer form, after StringsKt.removeSurrounding, becomes a URL path segment.
        // Changing the kind's serial name therefore changes the endpoint.
        String kindName = StringsKt.removeSurrounding(Json.Default.encodeToString(MetricEventDto.MetricKind.Companion.serializer(), metricKind), "\"");
        // Sized to the input list so each payload is appended without regrowth.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MetricEventDto metricEventDto : list) {
            MetricEventDto.EventSource eventSource = metricEventDto.source;
            // Source, target and value are optional. A null part on the DTO stays null in the
            // payload, and a present part has its type turned into the serializer's name without
            // the surrounding quotes.
            MetricEventPayload.PayloadSource payloadSource = eventSource != null ? new MetricEventPayload.PayloadSource(StringsKt.removeSurrounding(Json.Default.encodeToString(MetricEventDto.EventSource.SourceType.Companion.serializer(), eventSource.type), "\""), eventSource.id) : null;
            MetricEventDto.EventTarget eventTarget = metricEventDto.target;
            MetricEventPayload.PayloadTarget payloadTarget = eventTarget != null ? new MetricEventPayload.PayloadTarget(StringsKt.removeSurrounding(Json.Default.encodeToString(MetricEventDto.EventTarget.TargetType.Companion.serializer(), eventTarget.type), "\""), eventTarget.id) : null;
            MetricEventDto.EventValue eventValue = metricEventDto.value;
            if (eventValue != null) {
                payloadValue = new MetricEventPayload.PayloadValue(StringsKt.removeSurrounding(Json.Default.encodeToString(MetricEventDto.EventValue.ValueType.Companion.serializer(), eventValue.type), "\""), eventValue.text, eventValue.count);
            } else {
                payloadValue = null;
            }
            // The flag and label are the same for the whole call and are copied into every
            // payload, alongside the event's own name and timestamps.
            arrayList.add(new MetricEventPayload(payloadSource, payloadTarget, payloadValue, metricEventDto.name, flag, metricEventDto.timestamps, label));
        }
        KtorNetwork ktorNetwork = this.metricClient;
        // getClass() here only forces a NullPointerException if the client is null, before the
        // request objects are built.
        ktorNetwork.getClass();
        // For a kind that serializes as "click", the path becomes
        // services/frontend-service/metric/click/batch.
        return ktorNetwork.catchingNetworkExceptions(new BatchRequestFactory(14), new SendEventPostContinuation(ktorNetwork, "services/frontend-service/metric/" + kindName + "/batch", null, arrayList), flushContinuation);
    }

    @Override // unnamed.MetricLogSink
    @Nullable
    public final Object sendLog(@NotNull String prefix, @NotNull LogEntry logEntry, @NotNull Continuation continuation2) {
        // Uses the same quote stripping as the metric types, so the level is sent as its bare
        // serial name.
        String levelName = StringsKt.removeSurrounding(Json.Default.encodeToString(LogLevel2.Companion.serializer(), logEntry.level), "\"");
        // For prefix Cart and message timeout, the sent text is Cart: timeout.
        String message = prefix + ": " + logEntry.message;
        // Only the entry's data value, converted to a JSON primitive, is sent as the extra
        // payload.
        JsonPrimitive primitive = JsonValues.toPrimitive(logEntry.data.value);
        AnalyticsLoggingRequestDto analyticsLoggingRequestDto = new AnalyticsLoggingRequestDto(levelName, message, primitive);
        KtorNetwork ktorNetwork = this.logClient;
        ktorNetwork.getClass();
        return ktorNetwork.catchingNetworkExceptions(new LogRequestFactory(8), new LogRequest3(ktorNetwork, "/api/v1/log", null, analyticsLoggingRequestDto), continuation2);
    }

    /**
     * Passes all three strings and the continuation unchanged to the tracker and returns its
     * result.
     */
    @Override // unnamed.MetricLogSink
    @Nullable
    public final Object forward(@NotNull String first, @NotNull String second, @NotNull String third, @NotNull Continuation authContinuation) {
        return this.gateway.sendTracking(first, second, third, authContinuation);
    }
}
