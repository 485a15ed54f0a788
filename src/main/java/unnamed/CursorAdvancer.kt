/*
 * Wraps a cursor as a function that returns it after each advance, or null at the end.
 */
package unnamed

import android.database.Cursor

class CursorAdvancer(private val cursor: Cursor) : () -> Cursor? {
    override operator fun invoke() = if (cursor.moveToNext()) cursor else null
}
