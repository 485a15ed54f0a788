package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One row of the `analytics_page` table (AnalyticsPageDao, PageInsertStatement, PageRowBinder,
 * PageLookupFunction): the columns in the order the insert statement binds them. Categories are
 * stored joined with "###"; submitFailed is stored as 1 or 0.
 */
public final class AnalyticsEvent4 {
    @Nullable
    public final String id;
    public final long timestamp;
    @NotNull
    public final String sessionId;
    @NotNull
    public final String type;
    @NotNull
    public final String section;
    @NotNull
    public final String screen;
    @Nullable
    public final String title;
    @Nullable
    public final List<String> categories;
    @Nullable
    public final String pageUrl;
    public final boolean submitFailed;

    public AnalyticsEvent4(@Nullable String id, long timestamp, @NotNull String sessionId, @NotNull String type,
                           @NotNull String section, @NotNull String screen, @Nullable String title,
                           @Nullable List<String> categories, @Nullable String pageUrl, boolean submitFailed) {
        this.id = id;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.type = type;
        this.section = section;
        this.screen = screen;
        this.title = title;
        this.categories = categories;
        this.pageUrl = pageUrl;
        this.submitFailed = submitFailed;
    }
}
