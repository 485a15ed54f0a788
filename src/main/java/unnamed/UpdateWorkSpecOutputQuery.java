/*
 * Shared Room statement that sets the output column of the workspec row with a given id; output is
 * bound first and id second.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class UpdateWorkSpecOutputQuery extends RoomSharedStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE workspec SET output=? WHERE id=?";
    }

    public UpdateWorkSpecOutputQuery(AppDatabase database) {
        super(database);
    }
}
