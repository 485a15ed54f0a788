/*
 * FileConfig subtype with no members of its own, passing the file, optional description file and
 * suffix straight through.
 */
package unnamed

import java.io.File

class ScopedFile(
    fileName: File,
    description: File? = null,
    suffix: String? = null
) : FileConfig(fileName, description, suffix)
