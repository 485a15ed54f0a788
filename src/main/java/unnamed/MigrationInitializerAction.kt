package unnamed
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.InitializerApi

/**
 * Passes every migration and the api straight to DataMigrationInitializer.
 */
suspend fun MigrationInitializerAction(migrations: List<DataMigration<Any>>, api: InitializerApi<Any>) {
   DataMigrationInitializer.runMigrations(migrations, api)
}
