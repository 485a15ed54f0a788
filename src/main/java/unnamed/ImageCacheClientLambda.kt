/*
 * Builds an OkHttp client with a disk cache in an image_cache folder under the app cache
 * directory.
 */
package unnamed

import android.os.StatFs
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient

internal class ImageCacheClientLambda(
    private val imageCacheBuilder: ImageCacheBuilder
): () -> OkHttpClient {

    override fun invoke(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // Throws if the builder has no context.
        val context = imageCacheBuilder.context!!
        val cacheDir = File(context.cacheDir, "image_cache")
        cacheDir.mkdirs()

        val cacheSize = try {
            // Uses 2% of the volume's total space, clamped to 10–250 MB; for example, a 64 GB
            // volume gives 1.28 GB, which is capped at 250 MB.
            val stat = StatFs(cacheDir.absolutePath)
            (0.02 * stat.blockCountLong * stat.blockSizeLong).toLong().coerceIn(10 * 1024 * 1024L, 250 * 1024 * 1024L)
        } catch (e: Exception) {
            10 * 1024 * 1024L // Default to 10MB
        }

        val cache = Cache(cacheDir, cacheSize)

        builder.cache(cache)

        return builder.build()
    }
}
