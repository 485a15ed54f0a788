package unnamed;

import androidx.room.util.KClassUtil;

import kmp.shared.core.storage.database.KmpDatabase;

import kotlin.jvm.functions.Function0;

public final class KmpDatabaseProvider implements Function0<KmpDatabase> {
    public static final KmpDatabaseProvider INSTANCE = new KmpDatabaseProvider();

    @Override
    public final KmpDatabase invoke() {
        // Instantiates KmpDatabase on every call; the result must be a RoomDatabase.
        return (KmpDatabase) KClassUtil.findAndInstantiateDatabaseImpl(KmpDatabase.class, "_Impl");
    }
}
