package kmp.shared.core.storage.database;

import androidx.room.RoomDatabase;

/**
 * The shared module's second Room database, the cache (DependencyFactory5 15 builds it; the storage
 * module registers it as a single). CacheDatabase_Impl is its implementation. Its callers use only
 * RoomDatabase's own members.
 */
public abstract class CacheDatabase extends RoomDatabase {
}
