/*
 * Migration that adds a non-null BLOB column required_network_request to WorkSpec, with a default
 * so existing rows satisfy NOT NULL.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class WorkSpecNetworkMigration extends MigrationBase {

    public WorkSpecNetworkMigration(int $receiver, int j) {
        super($receiver, j);
    }

    @Override
    public void migrate(@NonNull NativeConnection database) {
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
    }
}
