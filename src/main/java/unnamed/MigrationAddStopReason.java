/*
 * Schema migration that adds a non-null integer stop_reason column to the WorkSpec table, filling
 * existing rows with -256.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class MigrationAddStopReason extends MigrationBase {
    @Override
    public final void migrate(@NonNull NativeConnection db) {
        db.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }

    public MigrationAddStopReason(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
