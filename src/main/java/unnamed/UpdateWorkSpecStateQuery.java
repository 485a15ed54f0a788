package unnamed;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateWorkSpecStateQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        // Placeholders bind by position: the new state first, then the row id.
        return "UPDATE workspec SET state=? WHERE id=?";
    }

    public UpdateWorkSpecStateQuery(RoomDatabase appDatabase) {
        super(appDatabase);
    }
}
