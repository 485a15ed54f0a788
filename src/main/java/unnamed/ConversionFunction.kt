/*
 * One function type whose branch is picked by kind: 0 formats a Pair, 1 lists a directory, and any
 * other value parses a key=value query fragment. The companion instances cover each branch. An
 * argument of the wrong type throws ClassCastException.
 */
package unnamed

import java.io.File
import java.net.URLDecoder

internal class ConversionFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val pair = p1 as Pair<*, *>
                "${pair.first}@${pair.second}"
            }
            1 -> {
                val file = p1 as File
                // Returns null when the file is not a directory or cannot be read.
                file.listFiles()
            }
            else -> {
                val queryParam = p1 as String
                val split = queryParam.split("=")
                val key = split[0]
                // For "q=a%20b" the result is "q: a b". A fragment with no '=' gives "q: ".
                val value = if (split.size > 1) URLDecoder.decode(split[1], "UTF-8") else ""
                "$key: $value"
            }
        }
    }

    companion object {
        val PAIR_FORMATTER = ConversionFunction(0)
        val FILE_LISTER = ConversionFunction(1)
        val QUERY_PARSER = ConversionFunction(2)
    }
}
