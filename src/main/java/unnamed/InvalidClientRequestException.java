/*
 * Request failure whose message is built once at construction from the request method, URL,
 * response status and the given text. getMessage returns that message unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InvalidClientRequestException extends RequestFailure {
    @NotNull
    private final String message;

    public InvalidClientRequestException(@NotNull HttpResponse3 httpResponse3, @NotNull String str) {
        httpResponse3.getClass();
        str.getClass();
        super(httpResponse3, str);
        // The text is wrapped in double quotes at the end of the message.
        this.message = "Client request(" + httpResponse3.request().getRequest().getMethod().value + ' ' + httpResponse3.request().getRequest().getUrl() + ") invalid: " + httpResponse3.status() + ". Text: \"" + str + '\"';
    }

    @Override // java.lang.Throwable
    @NotNull
    public final String getMessage() {
        return this.message;
    }
}
