/*
 * Binds an AnalyticsEvent4 exactly like the page insert for parameters 1 to 10, then binds the
 * timestamp again as parameter 11. The statement it serves must therefore declare eleven
 * parameters in that order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteStatement;

public final class PageRowBinder extends EntityStatementBinder<AnalyticsEvent4> {

    public final void bind(SQLiteStatement statement, Object o) {
        AnalyticsEvent4 value = (AnalyticsEvent4) o;
        statement.getClass();
        String str = value.id;
        // The timestamp is read once and reused for parameters 2 and 11.
        long j = value.timestamp;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, str);
        }
        statement.bindLong(2, j);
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
        statement.bindText(8, CollectionsKt.joinToString((Iterable) (list == null ? CollectionsKt.emptyList() : list), "###", "", "", -1, "...", null));
        String str3 = value.pageUrl;
        if (str3 == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, str3);
        }
        // submitFailed is stored as 1 or 0.
        statement.bindLong(10, value.submitFailed ? 1L : 0L);
        statement.bindLong(11, j);
    }
}
