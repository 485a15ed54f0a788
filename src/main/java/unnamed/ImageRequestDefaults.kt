/*
 * Holds a fixed set of Coil image-request defaults, all set in initializers, and gives the class
 * value equality over them. equals compares all eleven properties one by one. hashCode mixes the
 * same properties with the 31 multiplier, plus fixed terms for a false flag and three null slots,
 * so equal instances hash equally.
 */
package unnamed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

import coil.size.Precision
import coil.request.CachePolicy

import android.graphics.Bitmap
import kotlin.coroutines.CoroutineContext
import coil.EventListener

class ImageRequestDefaults(flags: Int) {
    /**
     * Main.immediate runs work at once when the caller is already on the main thread, instead of
     * posting it.
     */
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
    val fetcherDispatcher: CoroutineContext = UnconfinedDispatcher
    /**
     * The decoder and transformation dispatchers reuse the fetcher's, so all three are the same
     * object.
     */
    val decoderDispatcher: CoroutineContext = fetcherDispatcher
    val transformationDispatcher= fetcherDispatcher
    val eventListenerFactory : EventListener.Factory = EventListener.Factory.NONE
    val precision: Precision = Precision.AUTOMATIC
    val bitmapConfig: Bitmap.Config = BitmapConfigs.DEFAULT
    val allowHardware:Boolean=true
    val memoryCachePolicy: CachePolicy=CachePolicy.ENABLED
    /**
     * The disk and network policies chain back to the memory policy, so all three are ENABLED.
     */
    val diskCachePolicy: CachePolicy=memoryCachePolicy
    val networkCachePolicy: CachePolicy=diskCachePolicy

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequestDefaults) return false
        return defaultDispatcher == other.defaultDispatcher &&
                fetcherDispatcher == other.fetcherDispatcher &&
                decoderDispatcher == other.decoderDispatcher &&
                transformationDispatcher == other.transformationDispatcher &&
                eventListenerFactory == other.eventListenerFactory &&
                precision == other.precision &&
                bitmapConfig == other.bitmapConfig &&
                allowHardware == other.allowHardware &&
                memoryCachePolicy == other.memoryCachePolicy &&
                diskCachePolicy == other.diskCachePolicy &&
                networkCachePolicy == other.networkCachePolicy
    }

    override fun hashCode(): Int {
        var result = defaultDispatcher.hashCode();
        result = result * 31 + fetcherDispatcher.hashCode()
        result = result * 31 + decoderDispatcher.hashCode()
        result = result * 31 + transformationDispatcher.hashCode()
        result = result * 31 + eventListenerFactory.hashCode()

        result = result * 31 + precision.hashCode()

        result = result * 31 + bitmapConfig.hashCode()
        result = result * 31 + allowHardware.hashCode()

        // a constant false flag, then three components that are always null
        result = result * 31 + false.hashCode()
        // 29791 is 31 cubed: each of the three null components hashes to 0, so repeating
        // result*31+0 three times collapses into one multiplication.
        result *= 29791
        result = result * 31 + memoryCachePolicy.hashCode()
        result = result * 31 + diskCachePolicy.hashCode()
        result = result * 31 + networkCachePolicy.hashCode()
        return result
    }
}
