/*
 * Declares three request operations: building a URL from a scheme, a base URL and query
 * parameters; opening a request with headers and returning its response; and sending a request
 * that reports through a RequestCallback and a Glide RequestListener.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import com.bumptech.glide.request.RequestListener;

/**
 * Interface for producing HTTP requests and receiving their results.
 */
public
interface HttpTransport {

    @NotNull String buildUrl(@NotNull String scheme, @NotNull String url, @NotNull LinkedHashMap queryParams);

    @NotNull HttpResponse openConnection2(@NotNull String url, @NotNull LinkedHashMap headers);

    @NotNull ResponseHandle sendRequest(@NotNull String url, @NotNull LinkedHashMap headers,
            @NotNull RequestCallback requestCallback, @NotNull RequestListener requestListener);
}
