/*
 * Exception for an unhandled redirect response. Its message is built once in the constructor from
 * the request method, request URL, response status and the cached response text in double quotes,
 * and getMessage returns that stored string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnhandledRedirectException extends ResponseException {
    @NotNull private final String message;

    public UnhandledRedirectException(@NotNull HttpResponse response, @NotNull String cachedResponseText) {
        super(response, cachedResponseText);
        this.message =
                "Unhandled redirect: "
                        + response.getCall().getRequest().getMethod().value
                        + " "
                        + response.getCall().getRequest().getUrl()
                        + ". Status: "
                        + response.getStatus()
                        + ". Text: \""
                        + cachedResponseText
                        + '"';
    }

    @Override
    @NotNull
    public final String getMessage() {
        return message;
    }
}
