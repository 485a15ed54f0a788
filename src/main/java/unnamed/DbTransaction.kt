/*
 * Reads at most one benefit_club row whose type equals the given string and turns it into an
 * entity, returning null when no row matches. It is shaped as a function of a connection, so the
 * caller supplies the SQLite connection it runs on.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import androidx.room.Dao
import androidx.sqlite.SQLiteConnection

internal class DbTransaction(private val type: String, dao: BenefitClubDao) : (SQLiteConnection) -> BenefitClubEntity? {
    @OptIn(ExperimentalTime::class)
    override fun invoke(connection: SQLiteConnection): BenefitClubEntity? = run {
        val statement = connection.prepare("SELECT * FROM benefit_club WHERE type = ?")
        try {
            statement.bindText(1, type)
            val typeIndex = getColumnIndexOrThrow(statement, "type")
            val activeIndex = getColumnIndexOrThrow(statement, "active")
            val expiresIndex = getColumnIndexOrThrow(statement, "expires")
            // Only the first matching row is read, and any further rows are ignored.
            if (statement.step()) {
                // Any non-zero active value means true. The expires column holds epoch
                // milliseconds, and SQL NULL stays null instead of becoming epoch zero.
                BenefitClubEntity(
                    type = statement.getText(typeIndex),
                    active = statement.getLong(activeIndex).toInt() != 0,
                    expires = (if (statement.isNull(expiresIndex)) null else statement.getLong(expiresIndex))
                        ?.let { Instant.fromEpochMilliseconds(it) },
                )
            } else null
        } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            statement.close()
        }
    }
}
