package unnamed

/**
 * Binds entities to a shared statement and executes it, adding up the counts the statement reports.
 * @param T entity type.
 * @param database The database the statement belongs to.
 */
public abstract class EntityInsertionAdapter<T>(database: AppDatabase) : SharedSqliteStatement(database) {

    /**
     * Called to bind the values of an entity into the given statement.
     *
     * @param statement The SQLite statement that prepared for this query.
     * @param entity The entity whose fields should be written onto the query.
     */
    public abstract fun bind(statement: Playable, entity: T)

    /**
     * Creates the query run for each entity.
     *
     * @return The SQL statement.
     */
    public abstract override fun createQuery(): String

    /**
     * Binds the entity and executes the statement.
     *
     * @param entity entity to handle
     * @return the count reported by the statement
     */
    public fun handle(entity: T): Int {
        // The statement is released in finally even if bind or reading the count throws.
        val stmt = acquire()
        try {
            bind(stmt, entity)
            return stmt.count
        } finally {
            release(stmt)
        }
    }

    /**
     * Binds and executes the statement for each entity of an array.
     *
     * @param entities entities to handle
     * @return the sum of the counts reported by the statement
     */
    public fun handleMultiple(entities: Array<T>): Int {
        val stmt = acquire()
        var result = 0
        try {
            // One statement serves every entity, and each bind replaces the previous entity's
            // values. An empty array gives 0.
            entities.forEach { entity ->
                bind(stmt, entity)
                result += stmt.count
            }
        } finally {
            release(stmt)
        }
        return result
    }

    /**
     * Binds and executes the statement for each entity of an iterable.
     *
     * @param entities entities to handle
     * @return the sum of the counts reported by the statement
     */
    public fun handleMultiple(entities: Iterable<T>): Int {
        val stmt = acquire()
        var result = 0
        try {
            // An exception stops the loop part-way. Entities already handled stay handled, and
            // only the statement is released.
            entities.forEach { entity ->
                bind(stmt, entity)
                result += stmt.count
            }
        } finally {
            release(stmt)
        }
        return result
    }
}
