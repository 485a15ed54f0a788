/*
 * Splits a path into its root prefix and the segments after it, using the platform separator;
 * splitPath takes the root length from getRootLength.
 */
package unnamed

import java.io.File

object FilePathUtils {
  fun getRootLength(path: String): Int {
    val separator = File.separatorChar
    val indexOf = path.indexOf(separator, 0)
    return when {
      // A doubled leading separator marks a network path whose root spans host and share.
      indexOf == 0 -> if (path.length > 1 && path[1] == separator) {
        val nextSlash = path.indexOf(separator, 2)
        if (nextSlash < 0) {
          1
        } else {
          val nextNextSlash = path.indexOf(separator, nextSlash + 1)
          // Host and share with no trailing separator make the whole path the root.
          if (nextNextSlash < 0) {
            path.length
          } else {
            nextNextSlash + 1
          }
        }
      } else {
        1
      }

      // A separator just after a colon ends a drive root: with separator \, C:\dir gives root
      // length 3.
      indexOf > 0 && path[indexOf - 1] == ':' -> indexOf + 1

      // A colon without any separator makes the entire path the root.
      indexOf == -1 && ':' in path -> path.length

      else -> 0
    }
  }

  fun splitPath(file: File): FilePathComponents {
    val path = file.path
    val rootLength = getRootLength(path)
    val root = path.substring(0, rootLength)
    val pathWithoutRoot = path.substring(rootLength)
    val segments = if (pathWithoutRoot.isEmpty()) {
      emptyList()
    } else {
      pathWithoutRoot.split(File.separatorChar).map(::File)
    }
    return FilePathComponents(File(root), segments)
  }
}
