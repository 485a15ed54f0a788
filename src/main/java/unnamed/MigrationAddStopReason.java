package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationAddStopReason extends Migration {
    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase db) {
        // NOT NULL needs a default, so existing rows get -256 when the column is added.
        db.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }

    public MigrationAddStopReason(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
