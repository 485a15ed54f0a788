/*
 * Bundles Coil request settings with an Android Context into one value: target size, scaling,
 * precision, disk cache key, file system, the memory, disk and network cache policies, and extras.
 */
package unnamed

import coil.size.Scale
import coil.request.CachePolicy
import coil.size.Precision
import coil.size.Size
import okio.FileSystem

import android.content.Context

data class Options(

    val context: Context,
    val size: Size,
    val scale: Scale,
    val precision: Precision,
    val diskCacheKey: String?,
    val fileSystem: FileSystem,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val extras: Extras,
)
