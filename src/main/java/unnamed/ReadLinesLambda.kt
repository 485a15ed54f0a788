/*
 * Reads a whole file in the charset fixed at construction and returns its lines in order, without
 * line terminators.
 */
package unnamed

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

class ReadLinesLambda(private val charset: Charset) : (File) -> List<String> {
    override operator fun invoke(file: File): List<String> {
        val result = ArrayList<String>()
        val reader = BufferedReader(InputStreamReader(FileInputStream(file), charset))
        // use closes the reader, and with it the file stream, even when reading throws.
        reader.use {
            it.lineSequence().forEach { line ->
                result.add(line)
            }
        }
        return result
    }

}
