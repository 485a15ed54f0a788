/*
 * Supplies the SQL that sets the state of the workspec row matching an id. The first placeholder
 * binds the state and the second binds the id.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class UpdateWorkSpecStateQuery extends mzk {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE workspec SET state=? WHERE id=?";
    }

    public UpdateWorkSpecStateQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }
}
