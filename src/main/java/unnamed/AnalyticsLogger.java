/*
 * Declares the logging and tracking operations a logger must supply, plus a helper that forwards a
 * single value with no extra attributes. Each log and track method takes an attribute map next to
 * its main argument.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Abstract interface to helper functions for logging.
 */
public interface AnalyticsLogger {
	public void logThrowable(@NotNull String logInfo, @NotNull LogLevel priority, @Nullable Throwable t, @NotNull Map<String, ? extends Object> map);

	public void logValue(@NotNull Object logInfo, @NotNull Map<String, ? extends Object> map);

	public void logMessage(@NotNull String logInfo, @NotNull LogLevel priority, @Nullable String msg, @NotNull Map<String, ? extends Object> map);

	@NotNull
	public Map<String, Object> getAttributes();

	public void setAttribute(@NotNull String key, @NotNull Object value, @NotNull Map map);

	LogSession getSession();

	public void setUserProperty(@NotNull String logInfo, @Nullable String value);

	/**
	 * trackEvent and trackAction take a LinkedHashMap, while trackScreen accepts any Map, so
	 * callers of the first two must build a LinkedHashMap.
	 */
	public void trackEvent(@NotNull EventCategory category, @NotNull String name, @NotNull LinkedHashMap attributes);

	public void trackScreen(@NotNull EventCategory category, @NotNull String name, @NotNull Map<String, ? extends Object> attributes);

	public void trackAction(@NotNull EventCategory category, @NotNull String name, @NotNull LinkedHashMap attributes);

	final class DefaultLogging {
		/**
		 * Calls logValue with an empty map, so callers that have no attributes need not build one.
		 */
		public static void logWithDefaults(AnalyticsLogger logger, Object message) {
            Map<String, Object> emptyMap = MapsKt.emptyMap();
            logger.logValue(message, emptyMap);
		}
	}
}
