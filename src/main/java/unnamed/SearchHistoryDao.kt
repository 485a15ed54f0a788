package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Every operation runs inside a database transaction through performSuspending; the reads in a
 * read-only one.
 */
@OptIn(ExperimentalTime::class)
class SearchHistoryDao(val database: RoomDatabase) : DataRequestHandler {

    /** Deletes every row of search_history. */
    override suspend fun clear() {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM search_history")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Keeps the newest [KEPT] phrases (the search's landing shows ten) and deletes the rest.
     */
    override suspend fun prune() {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "DELETE FROM search_history WHERE id NOT IN (SELECT id FROM search_history ORDER BY updated DESC LIMIT ?)"
            )
            try {
                statement.bindLong(1, KEPT)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * An id of 0 stores a new row; a phrase already saved is replaced (its unique index), so it
     * moves to the top with the new time.
     */
    override suspend fun insert(entity: SearchHistoryEntity) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO `search_history` (`id`,`updated`,`searchPhrase`) VALUES (nullif(?, 0),?,?)"
            )
            try {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.updated.toEpochMilliseconds())
                statement.bindText(3, entity.searchPhrase)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Phrases longer than one character, newest first; the updated column holds epoch
     * milliseconds.
     */
    override suspend fun getAll(): List<SearchHistoryEntity> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT * FROM search_history WHERE length(searchPhrase) > 1 ORDER BY updated desc"
            )
            try {
                val colId = getColumnIndexOrThrow(statement, "id")
                val colUpdated = getColumnIndexOrThrow(statement, "updated")
                val colSearchPhrase = getColumnIndexOrThrow(statement, "searchPhrase")
                val list = mutableListOf<SearchHistoryEntity>()
                while (statement.step()) {
                    list.add(
                        SearchHistoryEntity(
                            id = statement.getLong(colId),
                            updated = Instant.fromEpochMilliseconds(statement.getLong(colUpdated)),
                            searchPhrase = statement.getText(colSearchPhrase)
                        )
                    )
                }
                list
            } finally {
                statement.close()
            }
        }

    private companion object {
        const val KEPT = 10L
    }
}
