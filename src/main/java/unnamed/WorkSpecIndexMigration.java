/*
 * A database migration from version 7 to 8 that adds an index on workspec.period_start_time.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WorkSpecIndexMigration extends MigrationBase {
   @NotNull
   public static final WorkSpecIndexMigration MIGRATION_7_8 = new WorkSpecIndexMigration(7, 8);

   public WorkSpecIndexMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(@NotNull NativeConnection connection) {
      // A null connection fails here, before any SQL runs.
      connection.getClass();
      // IF NOT EXISTS lets a repeated run leave the existing index alone.
      connection.execSql("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
   }
}
