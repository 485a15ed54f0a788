/*
 * Shares one compiled statement for a query. The first caller to acquire gets the cached
 * statement, and others get newly compiled ones until release hands the cached one back.
 * Subclasses supply the SQL through createQuery.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

internal abstract class SharedSqliteStatement {

    private val database: RoomDatabase

    constructor(database: RoomDatabase) {
        this.database = database
    }

    abstract fun createQuery(): String

    open fun assertNotMainThread() = database.assertNotMainThread()

    /**
     * Allocates a new statement for the query.
     */
    private fun createNewStatement(): SupportSQLiteStatement = database.compileStatement(createQuery())

    private val lock = AtomicBoolean(false)

    /**
     * Compiled on the first cached use, then reused for the object's lifetime.
     */
    private val stmt by lazy { createNewStatement() }

    private fun getStmt(canUseCached: Boolean): SupportSQLiteStatement =
        if (canUseCached) stmt else createNewStatement()

    /**
     * Call this to get the statement. Must call [release] once done.
     */
    open fun acquire(): SupportSQLiteStatement {
        assertNotMainThread()
        // compareAndSet succeeds for only one holder at a time; a second concurrent acquire
        // compiles a separate statement.
        return getStmt(lock.compareAndSet(false, true))
    }

    open fun release(statement: SupportSQLiteStatement) {
        // Releasing a separately compiled statement changes nothing; only the cached one clears
        // the flag.
        if (statement === stmt) {
            lock.set(false)
        }
    }
}
