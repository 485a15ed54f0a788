/*
 * Static helpers that send messages and exceptions to the Logger7 logger, with Message: prepended
 * to text. logException needs the logger instance to be set; until it is, logException prints a
 * notice to standard output.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogFacade {
    public static final void logMessage(@NotNull String message, @Nullable String tag) {
        CachingModuleScope cachingModuleScope = Logger7.instance;
        Logger7.logMessage("Message: " + message, tag);
    }

    public static void logException(Throwable th) {
        CachingModuleScope cachingModuleScope = Logger7.instance;
        if (cachingModuleScope != null) {
            CachingModuleScope cachingModuleScope2 = Logger7.instance;
            LogLevel2 level = LogLevel2.Debug;
            // Logs only when the configured minimum level is at or below Debug in LogLevel2
            // ordering. The message falls back to the throwable's toString when getMessage is
            // null.
            if (cachingModuleScope.settings.minLevel().compareTo(level) <= 0) {
                String str = th.getMessage();
                cachingModuleScope.dispatch(level, "Rogger", str == null ? th.toString() : str, th);
            }
            Unit unit = Unit.INSTANCE;
            return;
        }
        System.out.println((Object) "Rogger was not initialized");
    }

    public static final void logText(@NotNull CharSequence charSequence, @Nullable String str) {
        CachingModuleScope cachingModuleScope = Logger7.instance;
        Logger7.logText("Message: " + ((Object) charSequence), str);
    }
}
