/*
 * Supplies one shared LocalDatabase: each get() locks LocalDatabase.class, builds the instance
 * from a LocalDatabase.Builder over the held context on the first call only, and returns whatever
 * instance is stored.
 */
package unnamed;

import android.content.Context;

public final class DatabaseSupplier implements ValueProvider7 {
    public final Context context;

    public DatabaseSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        LocalDatabase instance;
        Context context = this.context;
        LocalDatabaseCompanion companion = LocalDatabase.companion;
        // Lazily creates the shared instance once.
        synchronized (LocalDatabase.class) {
            if (LocalDatabase.instance == null) {
                LocalDatabase.Builder builder = new LocalDatabase.Builder(context);
                // The builder's fields go straight into the constructor, so a later get() with
                // another context still returns this first instance.
                LocalDatabase.instance = new LocalDatabase(builder.context, builder.settings, builder.storage, builder.executor,
                        builder.listener);
            }
            instance = LocalDatabase.instance;
        }
        return instance;
    }
}
