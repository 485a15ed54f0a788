package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecNetworkMigration extends Migration {

    public WorkSpecNetworkMigration(int $receiver, int j) {
        super($receiver, j);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // A NOT NULL column added to existing rows needs a default, so they get an empty blob.
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
    }
}
