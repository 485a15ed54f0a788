/*
 * Carries a failed API response as an unchecked exception: the status code, a non-null message,
 * the optional response body, an optional retry delay in seconds and an optional error code, set
 * once in the constructor and read back through getters.
 */
package unnamed;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApiErrorException extends RuntimeException {

    private final int statusCode;

    @NotNull
    private final String message;

    @Nullable
    private final ResponseBody body;

    @Nullable
    private final Integer retryAfterSeconds;

    @Nullable
    private final String errorCode;

    /**
     * Shorter form for errors without a retry delay or error code; both are left null.
     */
    public ApiErrorException(int statusCode, String message, ResponseBody body) {

        this(statusCode, message, body, null, null);
    }

    public ApiErrorException(int statusCode, @NotNull String message, @Nullable ResponseBody body, @Nullable Integer retryAfterSeconds, @Nullable String errorCode) {
        super(message);
        this.statusCode = statusCode;
        this.message = message;
        this.body = body;
        this.retryAfterSeconds = retryAfterSeconds;
        this.errorCode = errorCode;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    @Nullable
    public final Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }


    /**
     * Returns the field set in the constructor, the same value that was also passed to super.
     */
    @Override
    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final String getErrorCode() {
        return this.errorCode;
    }


    /**
     * Shows only the status code and the quoted message, e.g. status 429 and message slow down
     * give the fixed prefix, then statusCode=429, message='slow down' and a closing parenthesis.
     */
    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("PostHogApiError(statusCode=").append(this.statusCode)
                .append(", message='");
        return builder.append(this.message).append("')").toString();
    }
}
