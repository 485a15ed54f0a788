/*
 * Sends a TargetingEvent as a JSON POST. The target URI comes from the first endpoint's buildUrl
 * applied to respondentBaseUrl and the targeting_event path template. The body is encoded with the
 * Json instance of the second endpoint.
 */
package unnamed;
import kotlinx.serialization.SerializationStrategy;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class TargetingEventUploader {
    @NotNull
    public final HttpApiClient client;
    @NotNull
    public final ScreenPair endpoints;

    public TargetingEventUploader(@NotNull HttpApiClient client, @NotNull ScreenPair endpoints) {
        this.client = client;
        this.endpoints = endpoints;
    }

    public final void uploadEvent(@NotNull TargetingEvent event) throws IOException, URISyntaxException {
        ScreenPair endpoints = this.endpoints;
        SurveyUrls surveyUrls = endpoints.first;
        // new URI throws URISyntaxException if the built string is not a valid URI, before
        // anything is sent.
        URI uri = new URI(surveyUrls.buildUrl(surveyUrls.respondentBaseUrl, "workspaces/{workspaceKey}/targeting_event.json"));
        Json json = endpoints.second.json;
        String body = json.encodeToString((SerializationStrategy) TargetingEvent.Companion.serializer(), event);
        PendingRequest request = new PendingRequest(uri, "POST", body);
        this.client.send(request);
    }
}
