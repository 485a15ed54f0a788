/*
 * Holds the settings for one image request: context, bitmap config, scale, size and pixel-format
 * allowances, headers, parameters and three cache policies. The generated equals compares all
 * eleven properties, while hashCode and toString are written by hand so that each keeps a
 * color-space slot that is never filled.
 */
package unnamed
import coil.request.Parameters

import coil.size.Scale
import coil.request.CachePolicy

import android.content.Context
import android.graphics.Bitmap
import okhttp3.Headers

data class Options2(
    val context: Context,
    val config: Bitmap.Config,
    val scale: Scale,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val headers: Headers,
    val parameters: Parameters,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy
) {
    // The color space is not carried; it counts as null in the hash and the text form.
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + config.hashCode()
        // Multiplying without adding a term leaves a zero-valued slot, so every later field keeps
        // the same weight it would have with a null value in that position.
        result = 31 * result
        result = 31 * result + scale.hashCode()
        result = 31 * result + allowInexactSize.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + premultipliedAlpha.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }

    /**
     * The text starts with "Options" rather than the class name.
     */
    override fun toString(): String =
        "Options(context=$context, config=$config, colorSpace=null, scale=$scale, " +
            "allowInexactSize=$allowInexactSize, allowRgb565=$allowRgb565, " +
            "premultipliedAlpha=$premultipliedAlpha, headers=$headers, parameters=$parameters, " +
            "memoryCachePolicy=$memoryCachePolicy, diskCachePolicy=$diskCachePolicy, " +
            "networkCachePolicy=$networkCachePolicy)"
}
