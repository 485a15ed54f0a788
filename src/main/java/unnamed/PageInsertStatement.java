/*
 * Binds one AnalyticsEvent4 to the ten parameters of an insert-or-replace on analytics_page, in
 * the column order of descriptorName's SQL. A row that conflicts on a unique key replaces the
 * existing row.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteStatement;

public final class PageInsertStatement extends BaseActivityKt {

    public PageInsertStatement(int i) {
        super(i);
    }

    @Override
    public final void encodeValueTo(SQLiteStatement statement, Object o) {
        AnalyticsEvent4 value = (AnalyticsEvent4) o;
        statement.getClass();
        value.getClass();
        String str = value.id;
        // id, title and pageUrl may be null and are then bound as NULL; sessionId, type, section
        // and screen are bound directly as text.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, str);
        }
        statement.bindLong(2, value.timestamp);
        statement.bindText(3, value.sessionId);
        statement.bindText(4, value.type);
        statement.bindText(5, value.section);
        statement.bindText(6, value.screen);
        String str2 = value.title;
        if (str2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, str2);
        }
        List<String> list = value.categories;
        // Categories are stored as one text joined with "###" and no limit, so [a, b] gives a###b.
        // A null list is stored like an empty list.
        statement.bindText(8, CollectionsKt.joinToString((Iterable) (list == null ? CollectionsKt.emptyList() : list), "###", "", "", -1, "...", null));
        String str3 = value.pageUrl;
        if (str3 == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, str3);
        }
        statement.bindLong(10, value.submitFailed ? 1L : 0L);
    }

    @Override
    public final String descriptorName() {
        return "INSERT OR REPLACE INTO `analytics_page` (`id`,`timestamp`,`sessionId`,`type`,`section`,`screen`,`title`,`categories`,`pageUrl`,`submitFailed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
