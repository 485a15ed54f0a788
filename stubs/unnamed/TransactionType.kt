// Stand-in for Room's kind of transaction statement (Room's own is internal to the served library, so the tree's copy of its SupportSQLite connection, ConnectionWrapper, names this one): written from the tree's callers.
package unnamed

/** Which transaction control a statement is: a BEGIN of each locking mode, its end (COMMIT/END), or a ROLLBACK. */
enum class TransactionType {
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED,
    END,
    ROLLBACK,
}
