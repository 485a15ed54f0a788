/*
 * Inserts one analytics record into the entries table of the data source's database and returns
 * the new row id, or null. The row holds type, content, state 0, the optional meta data and the
 * configured database version. The insert runs inside a block synchronized on the database object,
 * and insert failures and exceptions are logged rather than thrown.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Arrays;
import java.util.concurrent.Callable;

// Stores one analytics event in the "entries" table and returns its row id, or null if it was not stored.
public final class EventInsertTask implements Callable {
    public final String type;
    public final String content;
    public final AnalyticsDataSource dataSource;
    public final String metaData;

    public EventInsertTask(String str, String str2, AnalyticsDataSource analyticsDataSource, String str3) {
        this.type = str;
        this.content = str2;
        this.dataSource = analyticsDataSource;
        this.metaData = str3;
    }

    @Override
    public final Object call() {
        String str = this.type;
        String str2 = str;
        Long l;
        // Both type and content must be non-null; if either is null, control drops to the shared
        // error log at the end and null is returned.
        if (str2 != null) {
            if (this.content != null) {
                Database h = this.dataSource.database;
                String str3 = this.content;
                long j;
                synchronized (h) {
                    // Starting at -1 means an exception thrown before the insert finishes leaves j
                    // non-positive, so the task reports failure.
                    j = -1;
                    try {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("type", str);
                        contentValues.put("content", str3);
                        contentValues.put("state", Integer.valueOf(0));
                        String str4 = this.metaData;
                        if (str4 != null) {
                            contentValues.put("meta_data", str4);
                        }
                        contentValues.put("version", String.valueOf(h.config.databaseVersion));
                        long insert = h.helper.writableDatabase().insert("entries", null, contentValues);
                        // SQLite returns -1 when the insert fails; that is logged here, but j
                        // still takes the value, so the check below rejects it.
                        if (insert < 0) {
                            h.logger.error("AnalyticsSQLiteDataSource", "Unable to insert record into the entries, values: ".concat(String.valueOf(str3)), null);
                        }
                        j = insert;
                    } catch (Exception e) {
                        h.logger.error("AnalyticsSQLiteDataSource", "Exception when trying to insert record into the entries, values: ".concat(String.valueOf(str3)), e);
                    }
                }
                // Only a positive id counts as scheduled and is boxed and returned; any other
                // value logs an error and yields null.
                if (j > 0) {
                    Logger c = this.dataSource.logger;
                    String str5 = "PayKitAnalytics";
                    String format = String.format("%s scheduled for delivery. id: %d", Arrays.copyOf(new Object[]{str, Long.valueOf(j)}, 2));
                    c.debug(str5, format);
                    l = Long.valueOf(j);
                } else {
                    Logger c2 = this.dataSource.logger;
                    String str6 = "PayKitAnalytics";
                    String format2 = String.format("%s NOT scheduled for delivery!", Arrays.copyOf(new Object[]{str}, 1));
                    c2.error(str6, format2, null);
                    l = null;
                }
                return l;
            }
        }
        this.dataSource.logger.error("PayKitAnalytics", "All deliverable must provide not null values for type and content.", null);
        l = null;
        return l;
    }
}
