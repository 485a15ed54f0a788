/*
 * Provides the SQL statement that resets run_attempt_count to 0 for the workspec row whose id is
 * bound to the placeholder.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ResetRunAttemptCountQuery extends mzk {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
    }

    public ResetRunAttemptCountQuery(AppDatabase workDatabase) {
        super(workDatabase);
    }
}
