/*
 * Sends one analytics event as JSON in a POST to the tracking events endpoint. sendEvent merges
 * the client identifiers with the event data into a TrackingEvent and wraps it in a request
 * object. It serializes that object with the default JSON codec and builds the URL and headers
 * from the request builder's settings. The request runs through the executor's coroutine context,
 * and any throwable is rethrown unchanged.
 */
package unnamed;

import android.util.Base64;

import java.net.URL;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.json.Json;
import io.ktor.http.HttpMethod;
import kotlin.collections.MapsKt;
import kotlinx.serialization.SerializationStrategy;

public final class TrackingEventSender {

    @NotNull
    public final NetworkEngine config;

    @NotNull
    public final LocalizedConfig requestBuilder;

    public TrackingEventSender(@NotNull NetworkEngine config1) {
        // The request builder always uses the LIVE environment with the key from config1, whatever
        // environment config1 holds. config itself supplies only the key placed in each event.
        LocalizedConfig localizedConfig = new LocalizedConfig(new NetworkEngine(config1.key, Environment.LIVE));
        config= config1;
        this.requestBuilder = localizedConfig;
    }

    @Nullable
    public final Object sendEvent(@NotNull AnalyticsEventData data, @NotNull ClientIdHolder ids,@NotNull SendAnalyticsEventContinuation continuation) {
        try {
            // The numeric value is sent as text via String.valueOf.
            TrackingEvent event = new TrackingEvent(ids.clientId,ids.sessionId,config.key,ids.deviceId,ids.userId,ids.platform,ids.appVersion,data.eventName,data.category,ids.osVersion,ids.locale,String.valueOf(data.value),data.timestamp,data.payload);
            TrackingEvents trackingEvents = new TrackingEvents(event);
            TrackingEventRequest request = new TrackingEventRequest(trackingEvents);
            Json jsonCodec = Json.Default;
            jsonCodec.getClass();
            SerializationStrategy serializer = TrackingEventRequest.Companion.serializer();
            String string = jsonCodec.encodeToString(serializer, request);
            HttpMethod post = HttpMethod.Companion.getPost();
            post.getClass();
            NetworkEngine engine = this.requestBuilder.config;
            URL url = new URL(PathUtils.append(engine.environment.baseUrl(), "/v1/tracking/events"));
            LinkedHashMap linkedHashMapOf = MapsKt.linkedMapOf(new Pair("Accept-Encoding", "gzip"), new Pair("Accept-Language", this.requestBuilder.language));
            // Basic credentials are the key followed by a colon with nothing after it. For
            // example, key abc gives abc: and the header value Basic YWJjOg==.
            byte[] bytes = engine.key.concat(":").getBytes(Charsets.UTF_8);
            bytes.getClass();
            String encodeToString = Base64.encodeToString(bytes, 2);
            linkedHashMapOf.put("Authorization","Basic "+encodeToString);
            linkedHashMapOf.put("Content-Type","application/json");
            HttpRequest httpRequest = new HttpRequest(url,post,string,linkedHashMapOf);
            HttpExecutor executor = this.requestBuilder.executor;
            return Launcher.withContext(executor.context,new SendRequestCoroutine(httpRequest,executor,null),continuation);
        } catch (Throwable thrown) {
            // Anything thrown while building or launching the request, such as
            // MalformedURLException from the URL constructor, leaves this method unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
