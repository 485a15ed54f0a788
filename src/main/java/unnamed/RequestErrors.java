/*
 * Holds a single prebuilt GraphQlError, created once at class load, for failures while
 * constructing an HTTP request.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RequestErrors {

    @NotNull
    public static final GraphQlError invalidUrlRequest;

    static {
        // The code is the enum ordinal, so reordering ErrorCode constants changes this error's
        // numeric code.
        invalidUrlRequest = new GraphQlError(
                ErrorCode.INVALID_URL_REQUEST.ordinal(),
                "An error occurred constructing an HTTP request. Contact developer.paypal.com/support.",
                null,
                null,
                12
        );
    }
}
