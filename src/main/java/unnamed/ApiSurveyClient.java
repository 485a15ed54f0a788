/*
 * Posts a batch of survey answers as JSON. The URL comes from the config's endpoint builder with
 * the survey ID filled in, and the body is the batch encoded with the config's Json instance. The
 * request is sent as a POST through the shared HTTP client.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class ApiSurveyClient {
    @NotNull
    public final HttpApiClient client;

    @NotNull
    public final ApiConfig apiConfig;

    public ApiSurveyClient(@NotNull HttpApiClient client, @NotNull ApiConfig apiConfig) {
        this.client = client;
        this.apiConfig = apiConfig;
    }

    public final void submitSurveyAnswer(@NotNull String surveyId, @NotNull AnswerBatchDto answerBatchDTO) throws IOException, URISyntaxException {
        ApiConfig config = this.apiConfig;
        EndpointBuilder endpoints = config.endpoints;
        // Only {surveyId} is replaced on this line, case-sensitively and without escaping. An ID
        // containing a space makes the URI constructor throw URISyntaxException.
        URI uri = new URI(StringsKt.replace(endpoints.resolve(endpoints.baseUrl, "workspaces/{workspaceKey}/surveys/{surveyId}/answered_v3.json"),
                "{surveyId}", surveyId, false));
        Json json = config.serialization.json;
        String body = json.encodeToString((SerializationStrategy) AnswerBatchDto.Companion.serializer(), answerBatchDTO);
        HttpRequest request = new HttpRequest(uri, "POST", body);
        this.client.sendRequest(request);
    }
}
