/*
 * Inserts DependencyRecord rows, each a work spec id and a prerequisite id, into the Dependency
 * table.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DependencyInsertionAdapter extends InsertStatementAdapter {
    @Override // unnamed.InsertStatementAdapter
    public final void bind(@NonNull Playable playable, @NonNull Object obj) {
        DependencyRecord dependencyRecord = (DependencyRecord) obj;
        playable.bindString(1, dependencyRecord.workSpecId);
        playable.bindString(2, dependencyRecord.prerequisiteId);
    }

    @Override // unnamed.InsertStatementAdapter
    @NonNull
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint instead of
        // failing the statement.
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    public DependencyInsertionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }
}
