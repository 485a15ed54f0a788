package unnamed

import androidx.sqlite.driver.AndroidSQLiteDriver
import kmp.shared.core.storage.database.KmpDatabase
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.room.RoomDatabase

/**
 * The storage module's definition of [KmpDatabase] (single): the builder ServiceFactory 13 makes
 * for the file "kmp_database", set up as DependencyFactory5 15 sets up the cache database (no
 * migrations: a schema change drops the tables; the Android SQLite driver; queries on the IO
 * dispatcher).
 */
class KmpDatabaseFactory : (Scope, ParametersHolder) -> KmpDatabase {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, params: ParametersHolder): KmpDatabase {
        val builder = ServiceFactory(0, 13).invoke(scope, params) as RoomDatabase.Builder<KmpDatabase>
        return builder
            .fallbackToDestructiveMigration(true)
            .setDriver(AndroidSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
    }
}
