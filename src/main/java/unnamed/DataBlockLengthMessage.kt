/*
 * Builds the size-limit error text; with a limit of 1024 and a size of 2048 it reads "DataBlock
 * length exceeds limit of 1024 bytes, was 2048".
 */
package unnamed

import java.util.Locale

class DataBlockLengthMessage(
    private val maxEntrySize: Int,
    private val entrySize: Int
) : () -> String {
    override fun invoke(): String =
        "DataBlock length exceeds limit of %s bytes, was %s".format(
            Locale.US,
            maxEntrySize,
            entrySize
        )
}
