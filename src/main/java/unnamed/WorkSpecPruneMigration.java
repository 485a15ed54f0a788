package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WorkSpecPruneMigration extends AppDatabase.Callback {
    @NotNull
    public final PaymentUiUtils clock;

    public WorkSpecPruneMigration(@NotNull PaymentUiUtils clock) {
        super();
        this.clock = clock;
    }

    @Override
    public final void migrate(@NotNull SqlConnection connection) {
        // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so a
        // failing delete leaves workspec unchanged.
        connection.beginTransaction();

        try {
            // Finished work older than one day past its retention time, with no pending dependents.
            long cutoff = this.clock.currentTimeMillis() - 86400000L;
            // 86400000 ms is 24 hours; at a clock of 90,000,000 the cutoff is 3,600,000.
            connection.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + cutoff + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
            connection.setTransactionSuccessful();
        } finally {
            connection.endTransaction();
        }

    }
}
