/*
 * Opens a file or schemeless request as a file source on options.f, guessing a MIME type from the
 * extension and tagging the result DISK. The nested factory a returns null for other schemes, for
 * a null e, and for file paths under android_asset.
 */
package unnamed

import android.content.ContentResolver
import android.webkit.MimeTypeMap
import java.util.Locale

/**
 * Fetches `file://...` URIs and URIs without a scheme; `file:///android_asset/...` URIs are not handled here.
 */
class bc9(
    private val request: i6o,
    private val options: beg,
) : h99 {

    override suspend fun a(): wql {
        val fileSystem = options.f

        // A null path from z95.p throws IllegalStateException with the message "filePath == null".
        val filePath = checkNotNull(z95.p(request)) { "filePath == null" }

        val path = qtg.a.a(filePath)
        val fileSource = ksb.a(path, fileSystem)
        // Without a dot the extension is empty, so "photo.JPG" gives "JPG" and "README" gives "".
        val extension = path.c().substringAfterLast('.', "")
        var mimeType: String? = null
        if (!extension.isBlank()) {
            // Locale.ROOT keeps lowercasing independent of the device locale; epe.a is tried
            // before MimeTypeMap.
            val lowercaseExtension = extension.lowercase(Locale.ROOT)
            mimeType = epe.a[lowercaseExtension] as String?
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowercaseExtension)
        }
        val dataSource = qo6.DISK

        return wql(fileSource, mimeType, dataSource)
    }

    class a : h99.a<i6o> {

        override fun a(
            data: i6o,
            options: beg,
            imageLoader: nvi,
        ): h99? {
            val scheme = data.c

            if (scheme != null && scheme != ContentResolver.SCHEME_FILE) return null
            if (data.e == null) return null

            // Only file URIs check the first path segment; schemeless ones skip it.
            if (scheme == ContentResolver.SCHEME_FILE) {
                val firstSegment = z95.v(data).firstOrNull()
                if (firstSegment == "android_asset") return null
            }

            return bc9(data, options)
        }
    }
}
