package unnamed;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateWorkSpecOutputQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        // Bind order is output first, then id; both parameters must be bound.
        return "UPDATE workspec SET output=? WHERE id=?";
    }

    public UpdateWorkSpecOutputQuery(RoomDatabase database) {
        super(database);
    }
}
