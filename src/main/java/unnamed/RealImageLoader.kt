/*
 * The request's data is first run through the registered mappers, and computeMemoryCacheKey then
 * builds the key used to look in the strong cache and then the weak one. A hit is returned
 * directly only when isCachedValueValid accepts it for the chain's size. Otherwise the cached
 * value, which may be null, goes to the engine coroutine along with the mapped data, mapper and
 * key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import freeze.coil.memory.MemoryCache.Key
import freeze.coil.size.OriginalSize
import freeze.coil.size.PixelSize
import freeze.coil.size.Size

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.math.abs
import coil.decode.DataSource

/**
 * Serves a request from the memory cache when the cached bitmap fits it, and otherwise
 * runs [EngineInterceptCoroutine] on the request's dispatcher. Any failure other than a
 * cancellation becomes an error result.
 */
class RealImageLoader(
    val componentRegistry: ComponentRegistry,
    val defaults: BitmapPool,
    val memoryCacheKeyer: MemoryCacheKeyer,
    val bitmapPool: ImageBitmapPool,
    val memoryCache: ImageMemoryCache,
    val transformations: Transformations,
    val eventListener: EventListener,
    val requestService: RequestService,
) : RequestHandler11 {

    override suspend fun handle(chain: RequestHandler11.Chain): Any? {
        try {
            // A chain of any other type fails this check, and the catch below turns that failure
            // into an error result.
            check(chain is RealChain)
            val request = chain.request
            val context = request.context
            var data = request.data
            val size = chain.size
            val listener = chain.eventListener
            listener.beforeMapping(request, data)
            val mappers = componentRegistry.mappers
            for (index in mappers.indices) {
                val pair = mappers[index] as Pair<*, *>
                val mapper = pair.first as DataMapper
                // Mappers run in registry order, and each one sees the previous one's output. A
                // mapper applies only if its registered class accepts the current data's class and
                // it handles that data.
                if ((pair.second as Class<*>).isAssignableFrom(data.javaClass) && mapper.handles(data)) {
                    data = mapper.map(data)
                }
            }
            listener.afterMapping(request, data)
            val mapperId = ComponentLookup.mapperFor(componentRegistry, data)
            // A null key, from a mapper that gives no key, skips the memory cache read entirely.
            val memoryCacheKey = computeMemoryCacheKey(request, data, mapperId, size)
            val cached: BitmapCache.Value? = if (request.cachePolicy.readEnabled()) {
                if (memoryCacheKey != null) {
                    val value = memoryCache.strongCache.get(memoryCacheKey)
                        ?: memoryCache.weakCache.get(memoryCacheKey)
                    if (value != null) {
                        // The bitmap is marked in use as soon as it is found, before its validity
                        // is checked.
                        memoryCache.bitmapTracker.markInUse(value.bitmap())
                    }
                    value
                } else {
                    null
                }
            } else {
                null
            }
            if (cached != null && isCachedValueValid(memoryCacheKey, cached, request, size)) {
                val bitmap = cached.bitmap()
                val resources = context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                return LoadSuccess(
                    drawable,
                    request,
                    LoadResult.Metadata(memoryCacheKey, cached.isSampled(), DataSource.MEMORY_CACHE, chain.placeholder != null),
                )
            }
            // Also reached when a cached value exists but is invalid for this size, so the engine
            // still receives it as cached.
            return ContextSwitch.runIn(
                request.dispatcher,
                EngineInterceptCoroutine(
                    this,
                    request,
                    cached,
                    data,
                    mapperId,
                    chain,
                    size,
                    listener,
                    memoryCacheKey,
                    null,
                ),
            )
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine is cancelled normally instead of yielding
            // an error result.
            if (throwable is CancellationException) {
                throw throwable
            }
            return Transformations.errorResult(chain.request, throwable)
        }
    }

    /** Check if the value can be reused for this request. */
    fun isCachedValueValid(
        cacheKey: Key?,
        value: BitmapCache.Value,
        request: RequestParameters,
        size: Size,
    ): Boolean {
        when (size) {
            is OriginalSize -> {
                // Original size needs a full bitmap, so a sampled one is rejected, and an
                // unsampled one goes on to the config check.
                if (value.isSampled()) return false
            }
            is PixelSize -> {
                val width: Int
                val height: Int
                // A PixelSize in the key's size gives the dimensions; otherwise the bitmap's own
                // width and height are used.
                val cachedSize = (cacheKey as? Key.Complex)?.size
                // Keys made without transformations carry a null size, so for those the bitmap's
                // own dimensions are compared.
                if (cachedSize is PixelSize) {
                    width = cachedSize.width
                    height = cachedSize.height
                } else {
                    if (cachedSize != OriginalSize && cachedSize != null) {
                        // Only PixelSize, OriginalSize and null are expected here.
                        throw NoWhenBranchMatchedException()
                    }
                    val bitmap = value.bitmap()
                    width = bitmap.width
                    height = bitmap.height
                }

                val requestedWidth = size.width
                val requestedHeight = size.height

                val multiplier = SizeMath.scaleMultiplier(width, height, requestedWidth, requestedHeight, request.scale)
                val allowInexact = SizeRules.allowsInexact(request)
                // Either dimension within 1 pixel is enough here. For example, a 200x100 bitmap
                // with multiplier 0.5 against a 100x60 request matches on width and passes.
                // Without inexact sizes, both raw dimensions must be within 1 pixel, so a cached
                // 100x50 accepts 101x49 but not 102x50.
                if (allowInexact) {
                    // The bitmap is never scaled up; one matching dimension is enough.
                    val downsample = if (multiplier > 1.0) 1.0 else multiplier
                    if (abs(requestedWidth - width * downsample) <= 1.0 || abs(requestedHeight - downsample * height) <= 1.0) {
                        return checkConfig(request, value)
                    }
                } else if (abs(requestedWidth - width) <= 1 && abs(requestedHeight - height) <= 1) {
                    // Without inexact sizes, both dimensions must match.
                    return checkConfig(request, value)
                }

                // Reject a scaled bitmap when inexact sizes aren't allowed, and a sampled one that would need scaling up.
                if ((multiplier != 1.0 && !allowInexact) || (multiplier > 1.0 && value.isSampled())) {
                    // Any other mismatch is not rejected here and falls through to the config
                    // check, such as an inexact request with multiplier 0.8 on an unsampled
                    // bitmap.
                    return false
                }
            }
        }

        // Ensure the bitmap's config is valid for the request.
        return checkConfig(request, value)
    }

    /**
     * A bitmap whose config is null is checked as ARGB_8888.
     */
    private fun checkConfig(request: RequestParameters, value: BitmapCache.Value) =
        Transformations.isConfigValid(request, value.bitmap().config ?: Bitmap.Config.ARGB_8888)

    companion object {
        /** Creates a memory cache key for [data] and [size], or null if [mapper] gives no key. */
        @JvmStatic
        fun computeMemoryCacheKey(
            request: RequestParameters,
            data: Any,
            mapper: ImageSourceMapper<Any>,
            size: Size,
        ): Key.Complex? {
            val keyExtras = request.transformations
            // No key from the mapper means the request cannot use the memory cache.
            val cacheKey = mapper.key(data) ?: return null
            val mapperExtras = request.parameters
            // Without transformations the key omits the size, so the same data at different sizes
            // shares one entry. With transformations, the size and each transformation's key, in
            // order, become part of the key.
            return if (keyExtras.isEmpty()) {
                Key.Complex(cacheKey, emptyList(), null, mapperExtras.cacheKeys())
            } else {
                val keys = ArrayList<String>(keyExtras.size)
                for (element in keyExtras) {
                    keys += element.key()
                }
                Key.Complex(cacheKey, keys, size, mapperExtras.cacheKeys())
            }
        }
    }
}
