/*
 * Reusable statement bound to the given database that deletes the workspec row whose id equals the
 * single bound parameter.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DeleteWorkSpecQuery extends ReusableStatement {

    public DeleteWorkSpecQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM workspec WHERE id=?";
    }
}
