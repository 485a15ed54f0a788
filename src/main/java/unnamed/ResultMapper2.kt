package unnamed
import androidx.sqlite.SQLiteStatement
import timber.log.Timber

/**
 * Runs one of several small conversions, chosen by [caseNumber].
 */
class ResultMapper2<T>(val caseNumber: Int) : Function1<Any?, T> {
    /**
     * Any unknown case number falls through to the last branch, which casts the value to
     * WrappedException.
     */
    override operator fun invoke(value: Any?): T = when (caseNumber) {
        0 -> {
            // Restores a saved position and flag from a two-element list
            @Suppress("UNCHECKED_CAST")
            val array = value as List<Any?>
            val first = array[0].let {
                // A saved position of false or null is treated as nothing to restore.
                val nullableResult = if (it != false && it != null) StateSavers.positionSaver.restore.invoke(it) else null
                nullableResult as PositionState.Position
            }
            val second = array[1] as Boolean
            PositionState(first.index, second)
        }
        2 -> {
            Unit
        }
        3 -> {
            // Collects the first column of every row as an int
            val statement = value as SQLiteStatement
            MutablePoiSet<Int>().apply {
                while(statement.step()) {
                    // The column is read as a long and truncated to Int.
                    add((statement.getLong(0)).toInt())
                }
            }.build()
        }
        // Case 1 (compose foundation TextFieldKeyInput's delete-backward edit-command lambda,
        // process_ZmokQxo$lambda$1$4 or $6) is removed: its one builder was ActionHandler6's
        // removed key-command default.
        else -> {
            val b = value as WrappedException
            Timber.tag("Usercentrics").d(b)
            Unit
        }
    } as T
}
