/*
 * Binds one analytics event to the eight placeholders of an INSERT OR REPLACE into
 * analytics_event. A row that conflicts on a unique key is replaced rather than rejected.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AnalyticsEventInsertAdapter extends AbstractValueCoder {
    @Override
    public final void encodeValueTo(final SupportSQLiteStatement statement, final Object entity) {
        final AnalyticsEventEntity entity2 = (AnalyticsEventEntity)entity;
        // Bind indexes are 1-based and must follow the column order in descriptorName; reordering
        // either side misplaces values.
        statement.bindString(1, entity2.id);
        statement.bindLong(2, entity2.pageTimestamp);
        statement.bindString(3, entity2.event);
        statement.bindLong(4, entity2.order);
        statement.bindLong(5, entity2.timestamp);
        statement.bindLong(6, entity2.engagementTime);
        final AnalyticsEventData additionalData = entity2.additionalData;
        // Key and data are bound together or nulled together, so a row never has only one of the
        // two.
        if (additionalData != null) {
            statement.bindString(7, additionalData.key);
            statement.bindString(8, additionalData.data);
        }
        else {
            statement.bindNull(7);
            statement.bindNull(8);
        }
    }

    @Override
    public final String descriptorName() {
        return "INSERT OR REPLACE INTO `analytics_event` (`id`,`pageTimestamp`,`event`,`order`,`timestamp`,`engagementTime`,`key`,`data`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public AnalyticsEventInsertAdapter(int flags) {
        super(flags);
    }
}
