/*
 * Maps the current row of the captured cursor to an unselected SelectableImage, taking the id from
 * the _id column and building a file URI from the _data path. Either column missing throws.
 */
package unnamed

import android.database.Cursor
import android.net.Uri
import java.util.Objects

internal class MediaStoreItemMapper(
    private val viewModel: ImagePickerViewModel,
    private val cursor: Cursor,
) : (Cursor) -> SelectableImage {
    // Reads the row from the captured cursor, not from the argument.
    override fun invoke(cursor: Cursor): SelectableImage {
        val columnIndexId = this.cursor.getColumnIndexOrThrow("_id")
        val id = this.cursor.getInt(columnIndexId)
        val columnIndexPath = this.cursor.getColumnIndexOrThrow("_data")
        val uriString = "file://" + this.cursor.getString(columnIndexPath)
        val uri = Objects.requireNonNull(Uri.parse(uriString))
        val state = false
        return SelectableImage(id, uri, state)
    }
}
