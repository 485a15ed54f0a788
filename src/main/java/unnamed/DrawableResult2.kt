/*
 * Image result that holds a loaded drawable with its request, data source, cache keys and flags.
 * It is compared by value across all seven fields.
 */
package unnamed

import android.graphics.drawable.Drawable

import coil.memory.MemoryCache

class DrawableResult2(
    val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource3,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageResult() {

    /**
     * Identity is checked first, then each field, and hashCode reads the same fields, so equal
     * results always get equal hashes.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is DrawableResult2 && drawable == other.drawable && request == other.request &&
            dataSource == other.dataSource && memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey && isSampled == other.isSampled && isPlaceholderCached == other.isPlaceholderCached)

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        // A null key adds 0, so results without cache keys still hash the same way each time.
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
