/*
 * Sends one log record to each listener from a ComponentSource. Each listener's isLoggable decides
 * whether that listener writes the record.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LogDispatcher {

    @NotNull
    public final ComponentSource listeners;

    @NotNull
    public final String tag;

    public LogDispatcher(@NotNull ComponentSource listeners, @NotNull String tag) {
        this.listeners = listeners;
        this.tag = tag;
    }

    /**
     * The tag argument, not the tag field, reaches the listeners, and the listener list is read
     * again from the source on every call.
     */
    public final void dispatch(@NotNull LogLevel2 priority, @NotNull String message, @NotNull String tag, @Nullable Throwable throwable) {
        for (AbstractLogger2 listener : listeners.getItems()) {
            // isLoggable takes the message first and the priority second, while log2 takes the
            // priority first.
            if (listener.isLoggable(message, priority)) {
                listener.log2(priority, tag, message, throwable);
            }
        }
    }

    static {
        TextUtil textUtil = TextUtil.INSTANCE;
        kotlin.collections.CollectionsKt.listOf(new TextUtilWrapper(textUtil));
        LogLevel2 level = LogLevels.ERROR;
    }
}
