/*
 * Contract for storing analytics events, with insert, replace, delete, two-count insert and bulk
 * insert methods. Each method takes a trailing r26 argument and returns a nullable Object. The
 * single-event methods share the same fields: id, optional secondary and tertiary ids, count,
 * name, screen, an enabled flag and a product bundle.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.product.model.ProductAnalyticsBundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnalyticsEventDao {
    @Nullable
    Object insertEvent(long id, @Nullable Long secondaryId, int count, @NotNull String name, @Nullable ScreenId screen, boolean enabled, @Nullable ProductAnalyticsBundle bundle, @Nullable Long tertiaryId, @NotNull r26 continuation);

    @Nullable
    Object replaceEvent(long id, @Nullable Long secondaryId, int count, @NotNull String name, @Nullable ScreenId screen, boolean enabled, @Nullable ProductAnalyticsBundle bundle, @Nullable Long tertiaryId, @NotNull r26 continuation);

    /**
     * Here the r26 argument comes before name, unlike the other methods, where it comes last.
     */
    @Nullable
    Object deleteEvent(long id, @NotNull r26 continuation, @NotNull String name);

    @Nullable
    Object insertEventWithCounts(long id, @Nullable Long secondaryId, int count, int secondCount, @NotNull String name, @Nullable ScreenId screen, boolean enabled, @Nullable ProductAnalyticsBundle bundle, @Nullable Long tertiaryId, @NotNull r26 continuation);

    @Nullable
    Object insertEvents(@NotNull List events, @Nullable ScreenId screen, @NotNull r26 continuation);
}
