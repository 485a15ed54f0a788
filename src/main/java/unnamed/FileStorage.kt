/*
 * Implements FileOperations with java.io.File inside a "usercentrics" subfolder of the given root,
 * which mkdirs creates on first access. Missing input is tolerated: copy skips an absent source,
 * list returns empty, getFile returns null and write errors are swallowed.
 */
package unnamed

import java.io.File

class FileStorage(
    rootDirectory: File
) : FileOperations {
    private val directory: File by lazy { File(rootDirectory, "usercentrics").apply { mkdirs() } }
    /**
     * Shadows the constructor argument, so every path below resolves inside the subfolder.
     */
    private val rootDirectory get() = directory

    override fun copy(source: String, destination: String) {
        val src = File(rootDirectory, source)
        if (!src.exists()) return
        val dst = File(rootDirectory, destination)
        src.copyRecursively(dst, overwrite = true)
    }

    override fun deleteFile(path: String) {
        File(rootDirectory, path).delete()
    }

    override fun deleteRecursively(path: String) {
        File(rootDirectory, path).deleteRecursively()
    }

    /**
     * Deletes the subfolder too, and the lazy value does not run mkdirs again.
     */
    override fun clear() {
        rootDirectory.deleteRecursively()
    }

    override fun createDirectory(path: String) {
        File(rootDirectory, path).mkdirs()
    }

    override fun writeFile(path: String, content: String) {
        runCatching { File(rootDirectory, path).writeText(content) }
    }

    override fun list(path: String): List<String> {
        return File(rootDirectory, path).list()?.toList() ?: emptyList()
    }

    override fun getFile(path: String): String? {
        return runCatching { File(rootDirectory, path).readText() }.getOrNull()
    }
}
