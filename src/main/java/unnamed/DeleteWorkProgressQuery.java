/*
 * A reusable SQL statement on the app database that deletes the WorkProgress rows of one work
 * spec, whose id is bound to the single placeholder.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DeleteWorkProgressQuery extends SharedSQLiteStatement {
    public DeleteWorkProgressQuery(AppDatabase workDatabase) {
        super(workDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
