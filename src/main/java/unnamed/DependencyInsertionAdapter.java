package unnamed;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.work.impl.model.Dependency;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DependencyInsertionAdapter extends EntityInsertionAdapter {
    @Override // unnamed.InsertStatementAdapter
    public final void bind(@NonNull SupportSQLiteStatement playable, @NonNull Object obj) {
        Dependency dependencyRecord = (Dependency) obj;
        // Indices 1 and 2 match the placeholders in the column order of createQuery.
        playable.bindString(1, dependencyRecord.getWorkSpecId());
        playable.bindString(2, dependencyRecord.getPrerequisiteId());
    }

    @Override // unnamed.InsertStatementAdapter
    @NonNull
    public final String createQuery() {
        // With OR IGNORE, SQLite skips a row that would break a unique or primary key constraint
        // instead of failing.
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    public DependencyInsertionAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }
}
