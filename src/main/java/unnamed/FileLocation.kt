package unnamed

import java.io.File

/**
 * Adds no members; all three arguments pass to FileConfig unchanged.
 */
class FileLocation(
    file: File,
    other: File? = null,
    reason: String? = null
) : FileConfig(file, other, reason)
