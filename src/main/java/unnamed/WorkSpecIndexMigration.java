package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecIndexMigration extends Migration {
   @NotNull
   public static final WorkSpecIndexMigration MIGRATION_7_8 = new WorkSpecIndexMigration(7, 8);

   public WorkSpecIndexMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   /**
    * IF NOT EXISTS makes rerunning this on a schema that already has the index a no-op.
    */
   @Override
   public final void migrate(@NotNull SupportSQLiteDatabase connection) {
      // A null connection fails here with NullPointerException.
      connection.getClass();
      connection.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
   }
}
