/*
 * Supplies the RoomDatabase held by a DatabaseHolder; each invoke asks the holder again instead of
 * caching the result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.room.RoomDatabase;

public final class DatabaseProvider implements DatabaseFactory {
    @NotNull
    public final DatabaseHolder database;

    public DatabaseProvider(@NotNull DatabaseHolder database) {
        this.database = database;
    }

    @Override
    @NotNull
    public final RoomDatabase invoke() {
        return this.database.getDatabase();
    }
}
