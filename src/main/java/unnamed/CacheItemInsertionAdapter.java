/*
 * Room insertion adapter for CacheEntity rows in cache_items, with its statement text supplied by
 * descriptorName.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CacheItemInsertionAdapter extends AbstractValueCoder {

    @Override
    public final void encodeValueTo(SupportSQLiteStatement statement, Object obj) {
        CacheEntity entity = (CacheEntity)obj;
        statement.getClass();
        entity.getClass();
        statement.bindLong(1, 0L);
        statement.bindString(2, null);
        throw null;
    }

    @Override
    public final String descriptorName() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so such a row is inserted with a NULL id
        // rather than 0. OR REPLACE removes a conflicting row before the insert.
        return "INSERT OR REPLACE INTO `cache_items` (`id`,`hash`,`type`,`value`,`timeStamp`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public CacheItemInsertionAdapter(int i) {
        super(i);
    }
}
