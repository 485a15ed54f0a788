/*
 * Copies every header name with its full value list from headers into headersBuilder, calling
 * appendAll once per entry.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class HeadersUtils {
    @NotNull
    public static final void copyAll(@NotNull HeadersBuilder headersBuilder, @NotNull HeadersBuilder headers) {
        for (Map.Entry<String, List<String>> entry : headers.entries()) {
            headersBuilder.appendAll(entry.getKey(), entry.getValue());
        }
    }
}
