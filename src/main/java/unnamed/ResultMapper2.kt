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
        1 -> {
            val range = value as PackedRange
            range.offset()?.let {
                // Subtracts the offset from the low 32 bits of packed. For example, 10 minus 4
                // gives a start of 6. Yields null when there is no offset.
                BlockRange((range.packed and 0xFFFFFFFFL).toInt() - it.toInt(), 0)
            }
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
        else -> {
            val b = value as WrappedException
            Timber.tag("Usercentrics").d(b)
            Unit
        }
    } as T
}
