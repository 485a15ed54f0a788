package unnamed;

import androidx.room.util.KClassUtil;

import kmp.shared.core.storage.database.CacheDatabase;

import kotlin.jvm.functions.Function0;
import androidx.room.RoomDatabase;

public final class CacheDatabaseProvider implements Function0 {
    public static final CacheDatabaseProvider INSTANCE = new CacheDatabaseProvider();

    @Override
    public final Object invoke() {
        // Instantiates CacheDatabase on every call; the result must be a RoomDatabase.
        return (RoomDatabase) KClassUtil.findAndInstantiateDatabaseImpl(CacheDatabase.class, "_Impl");
    }
}
