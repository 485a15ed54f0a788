/*
 * One Function1 whose behaviour is chosen by kind, every branch using the stored timestamp. Kind 0
 * reads the first analytics_page row with that timestamp from an SQLiteConnection and maps it to
 * an AnalyticsEvent4. Kind 1 copies a TimedUiData with the timestamp, and any other kind builds an
 * AiSummaryViewModel on the given CoroutineScope. The expected argument type depends on kind, so a
 * mismatched argument fails with ClassCastException. Any Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class PageQueryMapper implements Function1 {
    public final int kind;
    public final long timestamp;

    public PageQueryMapper(long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    /**
     * The dao is not kept; this constructor always selects kind 0.
     */
    public PageQueryMapper(long timestamp, AnalyticsPageDao dao) {
        this.kind = 0;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            long timestamp = this.timestamp;
            switch (kind) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    String sql = "SELECT * FROM analytics_page WHERE timestamp = ? LIMIT 1";
                    SQLiteStatement stmt = db.prepare(sql);
                    try {
                        stmt.bindLong(1, timestamp);
                        // Indices are looked up by name, so the column order of SELECT * does not
                        // matter.
                        int columnIndex = SQLiteStatementUtil.getColumnIndex(stmt, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndex(stmt, "timestamp");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndex(stmt, "sessionId");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndex(stmt, "type");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndex(stmt, "section");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndex(stmt, "screen");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndex(stmt, "title");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndex(stmt, "categories");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndex(stmt, "pageUrl");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndex(stmt, "submitFailed");
                        // A false step() means no row matched and the result is null; LIMIT 1
                        // keeps it to one row.
                        if (stmt.step()) {
                            // id, title, categories and pageUrl are read null-aware; the other
                            // text columns are read directly.
                            String text = stmt.isNull(columnIndex) ? null : stmt.getText(columnIndex);
                            long j = stmt.getLong(columnIndex2);
                            String str2 = stmt.getText(columnIndex3);
                            String str3 = stmt.getText(columnIndex4);
                            String str4 = stmt.getText(columnIndex5);
                            String str5 = stmt.getText(columnIndex6);
                            String text2 = stmt.isNull(columnIndex7) ? null : stmt.getText(columnIndex7);
                            String categoriesStr = stmt.isNull(columnIndex8) ? null : stmt.getText(columnIndex8);
                            // categories is stored as one string and split by
                            // CommonUtils.splitNonEmpty; a NULL column stays null rather than
                            // becoming an empty list.
                            ArrayList categories = categoriesStr == null ? null : CommonUtils.splitNonEmpty(categoriesStr);
                            String pageUrl = null;
                            if (!stmt.isNull(columnIndex9)) {
                                pageUrl = stmt.getText(columnIndex9);
                            }
                            // Any non-zero value, such as 1 or 2, gives true; 0 gives false.
                            boolean submitFailed = ((int) stmt.getLong(columnIndex10)) != 0;
                            return new AnalyticsEvent4(text, j, str2, str3, str4, str5, text2, categories, pageUrl, submitFailed);
                        }
                        return null;
                    } finally {
                        stmt.close();
                    }
                case 1:
                    return TimedUiData.copy((TimedUiData) obj, null, timestamp, 1);
                default:
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    coroutineScope.getClass();
                    return new AiSummaryViewModel(coroutineScope, timestamp);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the callees without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave invoke, which Function1 does not
        // declare; the RuntimeException return type only lets callers write throw, since nothing
        // is returned.
        throw (T) thrown;
    }
}
