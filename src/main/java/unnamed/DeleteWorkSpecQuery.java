package unnamed;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWorkSpecQuery extends SharedSQLiteStatement {

    public DeleteWorkSpecQuery(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The single placeholder must be bound to the work spec id. It deletes at most the rows
        // matching that id.
        return "DELETE FROM workspec WHERE id=?";
    }
}
