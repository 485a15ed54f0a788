/*
 * Holds a parser from a row to an UnsignedLong and a mapper that always returns an empty list.
 */
package unnamed

import android.content.Context

object ResultMapper6 {
    @JvmField
    val PARSER: (Span) -> UnsignedLong = { row ->
        UnsignedLong(row.content().text().toBigIntegerOrNull()?.toLong() ?: 0L)
    }

    @JvmField
    val EMPTY_LIST_MAPPER: (Context) -> List<Nothing> = { emptyList() }
}
