/*
 * Picks one of three SQL statements by queryId: 0 deletes a SystemIdInfo row by work spec id and
 * generation, 1 increments a work spec's run_attempt_count, and any other id, negatives included,
 * deletes throwables up to a date.
 */
package unnamed;

public final class WorkDatabaseQuery2 extends mzk {
    public final int queryId;

    public WorkDatabaseQuery2(AppDatabase db, int queryId) {
        super(db);
        this.queryId = queryId;
    }

    @Override
    public final String createQuery() {
        return switch (queryId) {
            case 0 -> "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 1 -> "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            default -> "DELETE FROM throwables WHERE date <= ?";
        };
    }
}
