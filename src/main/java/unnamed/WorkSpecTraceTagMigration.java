/*
 * A schema migration between the given start and end versions that adds a nullable text column,
 * trace_tag, to the WorkSpec table.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class WorkSpecTraceTagMigration extends MigrationBase {
    public WorkSpecTraceTagMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(@NonNull NativeConnection nativeConnection) {
        // Because the default is NULL, existing rows get NULL in the new column and no data has to
        // be copied.
        nativeConnection.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `trace_tag` TEXT DEFAULT NULL");
    }
}
