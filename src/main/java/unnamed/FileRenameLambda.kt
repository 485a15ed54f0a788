/*
 * Moves a file to the fixed destination and returns renameTo's success flag.
 */
package unnamed

import java.io.File

class FileRenameLambda(private val dest: File) : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return file.renameTo(dest)
    }
}
