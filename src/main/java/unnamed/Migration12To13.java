/*
 * Database migration from version 12 to 13 that replaces NULLs in two workspec columns with
 * concrete values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Migration12To13 extends MigrationBase {
    @NotNull
    public static final Migration12To13 MIGRATION_12_13 = new Migration12To13(12, 13);

    public Migration12To13(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(@NotNull NativeConnection db) {
        // NULL network types become 0.
        db.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        // x'' is an empty BLOB literal, so NULL trigger data becomes an empty blob instead.
        db.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
