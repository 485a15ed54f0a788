/*
 * Size resolver that always returns the fixed size it was built with.
 */
package unnamed

import coil.size.Size
import coil.size.SizeResolver

internal data class RealSizeResolver(
    val size: Size,
) : SizeResolver {
    override suspend fun size() = size
}
