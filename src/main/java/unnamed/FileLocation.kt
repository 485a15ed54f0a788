package unnamed

import java.io.File

/**
 * Adds no members; all three arguments pass to FileSystemException unchanged.
 */
class FileLocation(
    file: File,
    other: File? = null,
    reason: String? = null
) : FileSystemException(file, other, reason)
