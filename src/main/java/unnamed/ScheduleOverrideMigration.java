/*
 * Room migration that adds two non-null integer columns to the WorkSpec table, giving existing
 * rows their default values.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ScheduleOverrideMigration extends MigrationBase {
    @Override
    public final void migrate(@NonNull NativeConnection nativeConnection) {
        // Existing rows get Long.MAX_VALUE in the first column and 0 in the second; NOT NULL needs
        // these defaults for rows that already exist.
        nativeConnection.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807");
        nativeConnection.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0");
    }

    public ScheduleOverrideMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
