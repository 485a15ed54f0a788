package unnamed

import android.graphics.drawable.Drawable

/**
 * The result of a successful image request.
 *
 * @param drawable The resulting [Drawable].
 * @param request The request that created this result.
 * @param metadata Image metadata for the result.
 */
class SuccessImageResult2(
    val drawable: Drawable,
    override val request: ImageRequest,
    val metadata: ImageResult.Metadata,
) : ImageResult() {

    /**
     * All three properties must match. Two results for the same request with different drawables
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessImageResult2) return false
        return drawable == other.drawable &&
            request == other.request &&
            metadata == other.metadata
    }

    /**
     * Uses the same three fields as equals, combined with the usual 31 multiplier, so equal
     * results hash alike.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString() = "SuccessResult(drawable=$drawable, request=$request, metadata=$metadata)"
}
