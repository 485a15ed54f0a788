/*
 * IOException for an expired request timeout that keeps its url and timeout so it can be
 * recreated.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestTimeoutException extends IOException implements ChainableThrowable {

    @NotNull
    private final String url;

    @Nullable
    private final Long timeoutMillis;

    public RequestTimeoutException(@NotNull String url, @Nullable Long timeoutMillis, @Nullable Throwable cause) {
        // A null timeout is rendered as "unknown" in the message.
        super(Helpers.appendAndBuild(timeoutMillis == null ? "unknown" : timeoutMillis, " ms]", new StringBuilder("Request timeout has expired [url=").append(url).append(", request_timeout=")), cause);
        this.url = url;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Throwable getNext() {
        // Returns a new instance with the same url, timeout and cause instead of this one.
        return new RequestTimeoutException(this.url, this.timeoutMillis, getCause());
    }
}
