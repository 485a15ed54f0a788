package unnamed

import android.graphics.drawable.Drawable

/**
 * A class for holding the decoded drawable from an image request.
 *
 * @param drawable The decoded [Drawable].
 * @param isSampled Indicates if the image was subsampled and the [drawable] is smaller than the source image.
 */
internal data class DecodeResult2(
    val drawable: Drawable,
    val isSampled: Boolean,
) {

    /**
     * Prints as DecodeResult rather than DecodeResult2, so log output uses the shorter name.
     */
    override fun toString(): String {
        return "DecodeResult(drawable=$drawable, isSampled=$isSampled)"
    }
}
