package unnamed

import java.io.File

/**
 * A data class to hold the components of a file path.
 *
 * @property root The root of the path.
 * @property segments The individual components of the path after the root.
 */
data class FilePathComponents(val root: File, val segments: List<File>)
