/*
 * A value holder for image request options whose equality and hash are written out by hand. equals
 * compares all fifteen properties, and hashCode folds the same fifteen into one number. Both must
 * keep the same set of properties so that equal options also hash alike.
 */
package unnamed
import coil.request.Tags
import coil.request.Parameters

import coil.size.Scale
import coil.size.Size
import coil.request.CachePolicy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import okhttp3.Headers

internal class ImageRequestOptions(
    val context: Context,
    val bitmapConfig: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val precision: Size,
    val scale: Scale,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val diskCacheKey: String?,
    val headers: Headers,
    val parameters: Tags,
    val memoryPolicy: Parameters,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
) {
    /**
     * After the identity shortcut, each property is compared with ==, and nullable ones are equal
     * when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageRequestOptions &&
            context == other.context &&
            bitmapConfig == other.bitmapConfig &&
            colorSpace == other.colorSpace &&
            precision == other.precision &&
            scale == other.scale &&
            allowInexactSize == other.allowInexactSize &&
            allowRgb565 == other.allowRgb565 &&
            premultipliedAlpha == other.premultipliedAlpha &&
            diskCacheKey == other.diskCacheKey &&
            headers == other.headers &&
            parameters == other.parameters &&
            memoryPolicy == other.memoryPolicy &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy
    }

    /**
     * Each step multiplies by 31 and adds the next property's hash, so the order of properties
     * changes the result; a null colorSpace or diskCacheKey adds 0.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + precision.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + allowInexactSize.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + premultipliedAlpha.hashCode()
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + headers.hashCode()
        // parameters is hashed through its map view, not through the object's own hashCode.
        result = 31 * result + parameters.asMap().hashCode()
        result = 31 * result + memoryPolicy.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
