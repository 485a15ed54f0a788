/*
 * Builds image cache keys for local file URIs by appending the file's last-modified time, so an
 * edited file gets a new key.
 */
package unnamed

import unnamed.FilePath.Companion.toPath

class FileUriCacheKeyer : CacheKeyGenerator {

    override fun key(data: Any, options: ImageOptions): String? {
        val uri = data as ImageUri
        if (uri.scheme != null && uri.scheme != "file") return null
        if (uri.path == null) return null
        if (uri.scheme == "file" && uri.pathSegments().firstOrNull() == "android_asset") return null
        // Any earlier null return means no custom key is produced.
        if (!options.extra(ImageExtraKeys.addLastModifiedToCacheKey)) return null
        val path = uri.filePath() ?: return null
        val fileSystem = options.fileSystem
        val file = path.toPath()
        val metadata = fileSystem.metadata(file)
        return "$uri-${metadata.lastModifiedAtMillis}"
    }
}
