package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import kmp.shared.core.storage.database.KmpDatabase;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The storage module's definition of KmpDatabase (single): the builder ServiceFactory 13 makes for
 * the file "kmp_database", set up as DependencyFactory5 15 sets up the cache database (no
 * migrations: a schema change drops the tables; the Android SQLite driver; queries on the IO
 * dispatcher).
 */
public final class KmpDatabaseFactory implements Function2<Scope, ParametersHolder, KmpDatabase> {
    @Override
    public final KmpDatabase invoke(Scope scope, ParametersHolder params) {
        RoomDatabase.Builder builder = (RoomDatabase.Builder) new ServiceFactory((byte) 0, 13).invoke(scope, params);
        return (KmpDatabase) builder
            .fallbackToDestructiveMigration(true)
            .setDriver(new AndroidSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.getIO())
            .build();
    }
}
