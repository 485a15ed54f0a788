/*
 * Deletes the analytics_page rows whose timestamp exactly equals the captured value, using the
 * database connection passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ClearPageCacheAction implements Function1 {
    public final long timestamp;

    public ClearPageCacheAction(long j) {
        this.timestamp = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = this.timestamp;
        SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        databaseConnection.getClass();
        SQLiteStatement statement = databaseConnection.prepare("DELETE FROM analytics_page WHERE timestamp = ?");
        try {
            // Index 1 binds the single placeholder, so rows with any other timestamp, older or
            // newer, are kept.
            statement.bindLong(1, j);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close();
        }
    }
}
