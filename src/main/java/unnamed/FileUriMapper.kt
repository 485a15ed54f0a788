/*
 * Turns a file-scheme Uri into a java.io.File: matches screens candidates, and map converts them
 * or reports an invalid argument through ActionHandler.
 */
package unnamed

import android.net.Uri
import java.io.File

class FileUriMapper : ConditionalMapper {
    override fun matches(o: Any?): Boolean {
        val uri = o as Uri
        return uri.scheme == "file" &&
            uri.pathSegments.firstOrNull().let { it != null && it != "android_asset" }
    }

    override fun map(o: Any?): Any? {
        val uri: Uri = o as Uri
        if (uri.scheme == "file") {
            val path: String? = uri.path
            if (path != null) {
                return File(path)
            } else {
                ActionHandler.throwIllegalArgumentFor(Helpers.appendUri(uri, "Uri path is null: "))
                return null
            }
        } else {
            ActionHandler.throwIllegalArgumentFor(Helpers.appendUri(uri, "Uri lacks 'file' scheme: "))
            return null
        }
    }
}
