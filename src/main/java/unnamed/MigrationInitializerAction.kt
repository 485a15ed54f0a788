/*
 * Hands the given migrations and initializer API to DataMigrationInitializer to run.
 */
package unnamed

suspend fun MigrationInitializerAction(migrations: List<DataMigration<Any>>, api: InitializerApi<Any>) {
   DataMigrationInitializer.runMigrations(migrations, api)
}
