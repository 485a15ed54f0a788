// Stand-in for the consent SDK's file storage contract: written from the tree's implementer (FileStorage, which keeps
// the SDK's files under a "usercentrics" directory; every path is relative to that root).
package unnamed

interface FileOperations {
    fun copy(source: String, destination: String)

    fun deleteFile(path: String)

    fun deleteRecursively(path: String)

    fun clear()

    fun createDirectory(path: String)

    fun writeFile(path: String, content: String)

    fun list(path: String): List<String>

    fun getFile(path: String): String?
}
