/*
 * Writes the held text to any given file in the held charset, replacing existing contents.
 */
package unnamed

import java.io.File
import java.nio.charset.Charset

internal class FileTextWriter(val text: String, val charset: Charset) : (File) -> Unit {

    override fun invoke(file: File) {
        file.writeText(text, charset)
    }

}
