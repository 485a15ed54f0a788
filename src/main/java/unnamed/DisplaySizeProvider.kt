/*
 * Resolves a square pixel size from the Context's display metrics on each call. Providers holding
 * equal Contexts are equal and hash alike.
 */
package unnamed

import android.content.Context

class DisplaySizeProvider(val context: Context) : SizeResolverFactory {
    // Uses the longest display side for both dimensions
    override suspend fun createSizeResolver(): ResolvedSize {
        val displayMetrics = context.resources.displayMetrics
        // A 1080x2400 display gives 2400, so both sides become 2400 pixels.
        val longestSidePx = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val maxDimension = Dimension.Pixels(longestSidePx)
        return ResolvedSize(maxDimension, maxDimension)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DisplaySizeProvider && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()
}
