/*
 * A function object that lists a file's entries accepted by the filter; the result is null when
 * listFiles fails, such as for a non-directory.
 */
package unnamed

import java.io.File
import java.io.FileFilter

class ListFilesFunction(private val filter: FileFilter) : (File) -> Array<File>? {

    override fun invoke(file: File): Array<File>? = file.listFiles(filter)

}
