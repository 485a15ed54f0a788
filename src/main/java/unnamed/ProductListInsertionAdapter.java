/*
 * Binds a ProductAvailabilityRecord to a 12-column INSERT OR IGNORE into
 * analytics_view_product_list, with booleans stored as 1 or 0 and nullable columns bound as NULL.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;

public final class ProductListInsertionAdapter extends AbstractValueCoder {
    @Override
    public final void encodeValueTo(SQLiteStatement statement, Object entity) {
        // The entity must be a ProductAvailabilityRecord, or the cast throws.
        ProductAvailabilityRecord record = (ProductAvailabilityRecord)entity;

        statement.bindLong(1, record.screenTimestamp);
        statement.bindText(2, record.listName);
        String listId = record.listId;
        // A null listId is stored as SQL NULL in column 3, not as text.
        if (listId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, listId);
        }

        statement.bindLong(4, record.productId);
        statement.bindText(5, record.productName);
        statement.bindText(6, record.availability);
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(7, (long) (record.isFavorite ? 1 : 0));
        statement.bindLong(8, record.position);
        statement.bindLong(9, (long) (record.isPaidPosition ? 1 : 0));
        statement.bindValue(record.price);
        statement.bindLong(11, record.quantity);
        Long actionId = record.actionId;

        // A null actionId binds NULL to column 12; otherwise the Long is unboxed.
        if (actionId == null) {

            statement.bindNull(12);

        } else {

            statement.bindLong(12, actionId);

        }

    }

    @Override
    public final String descriptorName() {
        // OR IGNORE makes SQLite skip, without error, any row that would break a uniqueness or
        // other constraint.
        return "INSERT OR IGNORE INTO `analytics_view_product_list` (`screenTimestamp`,`listName`,`listId`,`productId`,`productName`,`availability`,`isFavorite`,`position`,`isPaidPosition`,`price`,`quantity`,`actionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public ProductListInsertionAdapter(int kind) {
        super(kind);
    }
}
