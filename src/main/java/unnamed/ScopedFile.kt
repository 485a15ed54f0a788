package unnamed

import java.io.File

/**
 * Adds nothing to FileSystemException; description and suffix default to null.
 */
class ScopedFile(
    fileName: File,
    description: File? = null,
    suffix: String? = null
) : FileSystemException(fileName, description, suffix)
