/*
 * Writes all of the content source into the file through a buffered okio sink, returning the byte
 * count.
 */
package unnamed

import java.io.File
import okio.buffer
import okio.sink

internal class FileContentWriter(
    private val file: File,
    private val fileContent: ContentSource,
) {
    suspend fun write(): Long {
        return file.sink().buffer().use {
            it.writeAll(fileContent)
        }
    }
}
