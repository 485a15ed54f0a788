/*
 * Runs one image request after the memory-cache lookup: fetches the mapped data, then decodes,
 * transforms, registers and caches the result. invokeSuspend comes first. It marks an input bitmap
 * as not reusable, releases the passed cache value's reference, and builds Options2 with a
 * possibly downgraded bitmap config and an offline-aware network policy. It then fetches and hands
 * the fetch result to finish. Both steps share the interceptor's referenceCounter and bitmapPool.
 * finish checks for cancellation before decoding and after each transformation, so a cancelled
 * request stops between stages.
 */
package unnamed

import coil.request.CachePolicy
import coil.fetch.DrawableResult

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import freeze.coil.memory.MemoryCache
import freeze.coil.size.Size

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import coil.fetch.FetchResult
import coil.fetch.SourceResult

/**
 * Invoked by a [EngineInterceptor] to fetch, decode, transform, and cache the
 * image for the given [request].
 */
internal class EngineInterceptCoroutine(
    private val interceptor: EngineInterceptor,
    private val request: ImageRequest,
    private val value: RealMemoryCache.Value?,
    private val mappedData: Any,
    private val fetcher: ImageSourceMapper<Any>,
    private val chain: RequestService,
    private val size: Size,
    private val eventListener: ImageRequestListener,
    private val memoryCacheKey: MemoryCache.Key?
) {
    suspend fun invokeSuspend(): ImageResult {
        // A bitmap given as the request's input must not be reused while the request runs.
        val referenceCounter = interceptor.referenceCounter
        when (val drawable = request.data) {
            is BitmapDrawable -> drawable.bitmap?.let { referenceCounter.setValid(it, false) }
            is Bitmap -> referenceCounter.setValid(drawable, false)
        }
        // Releases one reference on the bitmap of the memory-cache value handed in; with a null
        // value there is nothing to release.
        value?.let { interceptor.referenceCounter.decrement(it.bitmap) }

        // The chain must be a RealInterceptorChain; its requestType later decides, together with
        // the target and memory policy, whether decoding can be skipped with EmptyDecoder.
        val type = (chain as RealInterceptorChain).requestType
        val configValidator = interceptor.configValidator
        val isOnline = interceptor.systemCallbacks.isOnline

        // Fall back to ARGB_8888 where the requested config can't be used.
        var config = request.bitmapConfig
        // && binds tighter than ||, so the fallback happens in three cases. The first is
        // transformations present with a config outside VALID_TRANSFORMATION_CONFIGS. The second
        // is a config not valid for hardware. The third is the hardware service refusing this
        // size. With one transformation and an unsupported config, the result is ARGB_8888 even if
        // both hardware checks pass.
        if (request.transformations.isNotEmpty() && config !in BitmapConfigValidator.VALID_TRANSFORMATION_CONFIGS ||
            !BitmapConfigValidator.isConfigValidForHardware(request, config) ||
            !configValidator.hardwareService.allowHardware(size)
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        // When the system callbacks report offline, network caching is disabled whatever policy
        // the request asked for.
        val networkCachePolicy = if (isOnline) request.networkCachePolicy else CachePolicy.DISABLED
        // RGB_565 is allowed only if the request allows it, there are no transformations and the
        // config is not ALPHA_8. For example, allowRgb565 = true with one transformation yields
        // false.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        val options = Options2(
            request.context, config, request.scale, request.allowInexactSize, allowRgb565,
            request.premultipliedAlpha, request.headers, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, networkCachePolicy
        )

        // Fetch the data.
        eventListener.onFetchStart(request, fetcher, options)
        // The fetcher gets the mapped data, not request.data, along with the options built above.
        val fetchResult = fetcher.fetch(interceptor.bitmapPool, mappedData, size, options)
        eventListener.onFetchEnd(request, fetcher, options, fetchResult)
        return finish(fetchResult, options, type)
    }

    private suspend fun finish(fetchResult: FetchResult, options: Options2, type: Int): ImageResult {
        // Decode the fetched source, if needed.
        var result: DrawableResult = when (fetchResult) {
            is SourceResult -> {
                val decodeResult = try {
                    coroutineContext.ensureActive()
                    // Use the empty decoder when the result has no target and won't be cached.
                    val decoder = if (type == 0 && request.target == null && !request.memoryCachePolicy.writeEnabled) {
                        EmptyDecoder
                    } else {
                        // The first registered decoder that accepts the source and MIME type wins,
                        // so registry order decides. If none does, the IllegalStateException goes
                        // through the catch below, which closes the source.
                        interceptor.registry.decoders.firstOrNull { it.handles(fetchResult.source, fetchResult.mimeType) }
                            ?: throw IllegalStateException("Unable to decode data. No decoder supports: ${request.data}")
                    }
                    eventListener.onDecodeStart(request, decoder, options)
                    val decoded = decoder.decode(interceptor.bitmapPool, fetchResult.source, size, options)
                    eventListener.onDecodeEnd(request, decoder, options, decoded)
                    decoded
                } catch (throwable: Throwable) {
                    // Close the source, ignoring checked failures while closing.
                    try {
                        // A RuntimeException from close replaces the original throwable. Any other
                        // exception from close is swallowed, so the decode failure is the one
                        // rethrown.
                        fetchResult.source.close()
                    } catch (e: RuntimeException) {
                        throw e
                    } catch (ignored: Exception) {
                    }
                    throw throwable
                }
                // Keeps the decoder's drawable and sampling flag but the fetcher's data source.
                DrawableResult(decodeResult.drawable, decodeResult.isSampled, fetchResult.dataSource)
            }

            is DrawableResult -> fetchResult
        }

        // Apply the transformations.
        coroutineContext.ensureActive()
        val transformations = request.transformations
        if (transformations.isNotEmpty()) {
            val input = result.drawable
            val converted: Bitmap? = when {
                input is BitmapDrawable -> {
                    val inputBitmap: Bitmap = input.bitmap
                    // A bitmap with a null config is treated as ARGB_8888 for the check below.
                    val inputConfig = inputBitmap.config ?: Bitmap.Config.ARGB_8888
                    if (inputConfig in BitmapConfigValidator.VALID_TRANSFORMATION_CONFIGS) {
                        // A bitmap already in a transformable config is used as is, without
                        // conversion.
                        inputBitmap
                    } else {
                        interceptor.drawableDecoder.convert(
                            result.drawable, options.config, size, options.scale, options.allowInexactSize
                        )
                    }
                }

                // Drawables that may not be converted to a bitmap stay untransformed.
                request.allowConversionToBitmap -> interceptor.drawableDecoder.convert(
                    result.drawable, options.config, size, options.scale, options.allowInexactSize
                )

                else -> null
            }
            // A null conversion leaves the result untouched and no transformation runs.
            if (converted != null) {
                var bitmap: Bitmap = converted
                eventListener.onTransformStart(request, bitmap)
                for (transformation in transformations) {
                    // Each transformation receives the previous one's output, so list order is
                    // application order.
                    bitmap = transformation.transform(interceptor.bitmapPool, bitmap, size)
                    coroutineContext.ensureActive()
                }
                eventListener.onTransformEnd(request, bitmap)
                val resources: Resources = request.context.resources
                // Only the drawable is replaced; isSampled and dataSource carry over from the
                // decoded or fetched result.
                result = DrawableResult(BitmapDrawable(resources, bitmap), result.isSampled, result.dataSource)
            }
        }

        (result.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()

        // The bitmap of the result is in use again.
        val drawable: Drawable = result.drawable
        val isSampled = result.isSampled
        val dataSource = result.dataSource
        val referenceCounter = interceptor.referenceCounter
        val bitmap = (drawable as? BitmapDrawable)?.bitmap
        if (bitmap != null) {
            // Marks the result bitmap valid and counts a reference to it. If the result is the
            // request's own input bitmap, this reverses the setValid(false) made at the start.
            referenceCounter.setValid(bitmap, true)
            referenceCounter.increment(bitmap)
        }

        // Cache the result in the memory cache.
        val isCached = if (request.memoryCachePolicy.writeEnabled && memoryCacheKey != null) {
            val cachedBitmap = (drawable as? BitmapDrawable)?.bitmap
            if (cachedBitmap != null) {
                interceptor.strongMemoryCache.set(memoryCacheKey, cachedBitmap, isSampled)
                true
            } else {
                false
            }
        } else {
            false
        }

        // The metadata carries the key only when the bitmap was actually cached. Its last flag is
        // true when the chain holds a cached value.
        return SuccessImageResult2(
            drawable = drawable,
            request = request,
            ImageResult.Metadata(
                memoryCacheKey.takeIf { isCached },
                isSampled,
                dataSource,
                (chain as RealInterceptorChain).cached != null
            )
        )
    }
}
