/*
 * Reports JavaScript console errors from the page to the error reporter's event logger, then
 * passes every console message on to WebChromeClient's default handling. Only ERROR-level messages
 * are logged, and a null message is treated as a non-error.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import java.net.URI;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RedirectWebChromeClient extends WebChromeClient {
    @NotNull
    public final ErrorReporter errorReporter;

    public RedirectWebChromeClient(@NotNull ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public final boolean onConsoleMessage(@Nullable ConsoleMessage consoleMessage) {
        ConsoleMessage.MessageLevel messageLevel = consoleMessage != null ? consoleMessage.messageLevel() : null;
        if (messageLevel == ConsoleMessage.MessageLevel.ERROR) {
            String messageText = consoleMessage.message();
            if (messageText == null) {
                // Null text and source become empty strings, so the log line and the URI parse
                // below always get a string.
                messageText = "";
            }
            int lineNumber = consoleMessage.lineNumber();
            String sourceId = consoleMessage.sourceId();
            if (sourceId == null) {
                sourceId = "";
            }
            EventLogger logger = this.errorReporter.eventLogger;
            // Stays "unknown" when the source has no host, has an empty host, or fails to parse; a
            // relative source such as app.js has no host.
            String sourceHost = "unknown";
            try {
                String host = new URI(sourceId).getHost();
                if (host != null) {
                    if (host.length() == 0) {
                        host = null;
                    }
                    if (host != null) {
                        sourceHost = host;
                    }
                }
            } catch (Exception e) {
                // The source is not a valid URI; it is reported as "unknown"
            }
            logger.logError("redirect_js_error", "RedirectJsError",
                    StringBuilderHelpers.build(lineNumber, "message=", messageText, " | line=", " | source=").append(sourceHost).toString(), null);
        }
        // The superclass result is returned for every message, whether it was logged or not.
        return super.onConsoleMessage(consoleMessage);
    }
}
