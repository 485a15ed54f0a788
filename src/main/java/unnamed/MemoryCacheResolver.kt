/*
 * Builds memory cache keys for image requests and decides whether a cached entry may serve a
 * request. createCacheKey takes the first generator that matches the data and returns a key, and
 * adds the requested size when size-sensitive items are configured. findCachedResult checks, in
 * order, the read policy, hardware bitmap compatibility, and then either an exact size match
 * stored in the key or a tolerance check driven by scale mode and precision.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.math.abs

internal class MemoryCacheResolver(
    private val components: ComponentRegistry,
    decorator: ImageRequestDecorator,
) {

    /**
     * Returns the memory cache entry for [key] if it can serve [request] at [size] and [scale].
     */
    fun findCachedResult(request: ImageRequest, key: MemoryCache.Key, size: ImageSize, scale: ScaleMode): MemoryCache.Value? {
        val cachePolicy = request.memoryCachePolicy
        val requestPrecision = request.precision
        if (!cachePolicy.isReadEnabled) return null

        val memoryCache = components.memoryCache() ?: return null
        val value = memoryCache[key] ?: return null

        // Non-bitmap images always pass this check, and a bitmap with no config is judged as
        // ARGB_8888.
        val isLiveBitmap = (value.image as? BitmapImage)?.let {
            ImageRequestDecorator.canUseHardware(request, it.bitmap.config ?: Bitmap.Config.ARGB_8888)
        } ?: true
        if (!isLiveBitmap) return null

        // When the key records the size it was cached at, the string must match exactly and no
        // tolerance applies.
        val cachedTargetSize = key.extras["coil#size"]
        if (cachedTargetSize != null) {
            if (cachedTargetSize != size.toString()) return null
        } else {
            val isSampled = value.extras["coil#is_sampled"] as? Boolean ?: false
            // For an unsampled entry, the tolerance check is skipped when the request asks for
            // ORIGINAL size or INEXACT precision, and the entry is returned as is.
            val bitmapIsClose = isSampled ||
                    size != ImageSize.ORIGINAL &&
                    requestPrecision != Precision.INEXACT

            if (bitmapIsClose) {
                val bitmapWidth = value.image.width
                val bitmapHeight = value.image.height
                // For bitmaps, the configured max size caps the target. Other images are capped by
                // nothing.
                val cachedSize = if (value.image is BitmapImage) {
                    RequestUtils.getExtra(request, Defaults.maxSize)
                } else {
                    ImageSize.ORIGINAL
                }
                val widthPercent: Double
                val heightPercent: Double

                // An undefined dimension becomes Int.MAX_VALUE, so minOf keeps the other bound.
                val targetWidth = size.width.pixels()
                val widthScaleRatio = cachedSize.width.pixels()
                val maxWidth = minOf(targetWidth, widthScaleRatio)
                val targetHeight = size.height.pixels()
                val heightScaleRatio = cachedSize.height.pixels()
                val maxHeight = minOf(targetHeight, heightScaleRatio)
                // Example: for a 200x100 target, a 400x100 bitmap and a larger cap, widthPercent
                // is 0.5 and heightPercent is 1.0.
                widthPercent = maxWidth.toDouble() / bitmapWidth
                heightPercent = maxHeight.toDouble() / bitmapHeight

                // An undefined dimension always falls back to FIT.
                val effectiveScale = if (maxWidth != Int.MAX_VALUE && maxHeight != Int.MAX_VALUE) scale else ScaleMode.FIT
                val requestOffset: Int
                val sizePercent: Double
                when (effectiveScale) {
                    // FILL uses the larger ratio. In the example it picks height, and the offset
                    // |100-100| is 0, so the entry is accepted.
                    ScaleMode.FILL -> if (widthPercent > heightPercent) {
                        requestOffset = abs(maxWidth - bitmapWidth)
                        sizePercent = widthPercent
                    } else {
                        requestOffset = abs(maxHeight - bitmapHeight)
                        sizePercent = heightPercent
                    }

                    // FIT uses the smaller ratio. In the example it picks width, giving offset 200
                    // and ratio 0.5. EXACT then rejects the entry, while INEXACT accepts it
                    // because 0.5 is not above 1.
                    ScaleMode.FIT -> if (widthPercent < heightPercent) {
                        requestOffset = abs(maxWidth - bitmapWidth)
                        sizePercent = widthPercent
                    } else {
                        requestOffset = abs(maxHeight - bitmapHeight)
                        sizePercent = heightPercent
                    }
                }

                // Check to see if the memory cache value is within an acceptable range.
                if (requestOffset > 1) {
                    // Offsets of one pixel or less are always accepted. EXACT needs a ratio of
                    // exactly 1. INEXACT rejects only a cached image smaller than needed, meaning
                    // a ratio above 1.
                    when (requestPrecision) {
                        Precision.EXACT -> if (sizePercent != 1.0) return null
                        Precision.INEXACT -> if (sizePercent > 1.0) return null
                    }
                }
            }
        }

        return value
    }

    fun createCacheKey(request: ImageRequest, data: Any, options: ImageOptions, eventListener: Parameters): MemoryCache.Key? {
        val cachePolicy = request.memoryCachePolicy
        val extras = request.extras
        // Only DISABLED stops key creation, so read-only or write-only policies still get a key.
        if (cachePolicy == CachePolicy.DISABLED) return null

        var baseKey: String? = null
        // Generators are tried in registry order. A matching generator that returns null lets
        // later ones try.
        for ((mapper, type) in components.registry.cacheKeyGenerators) {
            @Suppress("UNCHECKED_CAST")
            if ((type as TypeMatcher<Any>).matches(data)) {
                baseKey = mapper.generate(data, options)
                if (baseKey != null) break
            }
        }

        // When no generator produces a key, null is returned and the result gets no memory cache
        // key.
        if (baseKey == null) return null

        val shouldCacheKeySize = (RequestUtils.getExtra(request, Defaults.sizeSensitiveItems)).isNotEmpty()
        return if (shouldCacheKeySize) {
            // The extras map is copied before the size is added, so the request's own extras stay
            // unchanged. The size string is what findCachedResult compares later.
            MemoryCache.Key(baseKey, extras.toMutableMap().apply { this["coil#size"] = options.size.toString() })
        } else {
            MemoryCache.Key(baseKey, extras)
        }
    }

    /**
     * Int.MAX_VALUE stands for an undefined dimension here, and it also triggers the FIT fallback
     * in findCachedResult.
     */
    private fun Dimension.pixels() = if (this is Dimension.Pixels) px else Int.MAX_VALUE
}
