package unnamed;

import io.ktor.client.HttpClient;
import org.jetbrains.annotations.NotNull;

/**
 * The log backend's client: KtorNetwork over the HttpClient its factory passes (ServiceFactory4
 * case 7, the DEFAULT one). RemoteReportClient sends log entries through it.
 */
public final class LogApiClient extends KtorNetwork {
    public LogApiClient(@NotNull HttpClient httpClient) {
        super(httpClient);
    }
}
