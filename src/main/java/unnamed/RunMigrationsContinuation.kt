package unnamed

/**
 * Returns a step that runs every migration that asks for it, in order, and records its clean-up.
 */
internal fun runMigrations(
    migrations: List<DataMigration<Any?>>,
    cleanUps: MutableList<suspend () -> Unit>,
): suspend (Any?) -> Any? = { startingData ->
    var data = startingData
    for (migration in migrations) {
        // A clean-up is recorded before migrate runs, so it stays recorded even if migrate throws.
        if (migration.shouldMigrate()) {
            cleanUps.add { migration.cleanUp() }
            data = migration.migrate()
        }
    }
    data
}
