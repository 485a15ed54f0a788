/*
 * Sends a log entry through MetricLogSink, naming it after the chat session's platform and the
 * logging source.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlatformAwareRequestResolver implements LoggingUseCase {

    @NotNull
    public final MetricLogSink logger;
    @NotNull
    public final ChatFilter fallbackClient;

    public PlatformAwareRequestResolver(@NotNull MetricLogSink logger, @NotNull ChatFilter fallbackClient) {
        // A null logger or client throws NullPointerException at construction, not later at
        // resolve.
        logger.getClass();
        fallbackClient.getClass();
        this.logger = logger;
        this.fallbackClient = fallbackClient;
    }

    @Override
    @Nullable
    public final Object resolve(@NotNull LoggingSource source, @NotNull LogEntry payload, @NotNull kotlin.coroutines.Continuation continuation) {
        String osName;
        // For example, an ANDROID session and a source named Checkout produce the log name
        // "Android Checkout".
        switch (fallbackClient.getChatSession().platform) {
            case ANDROID: {
                osName = "Android";
                break;
            }
            case IOS: {
                osName = "iOS";
                break;
            }
            default: {
                // Any platform other than ANDROID or IOS goes here; return null is reached only if
                // throwNoWhenBranch returns.
                ActionDispatcher2.throwNoWhenBranch();
                return null;
            }
        }

        return logger.sendLog(osName + " " + source.getName(), payload, continuation);
    }
}
