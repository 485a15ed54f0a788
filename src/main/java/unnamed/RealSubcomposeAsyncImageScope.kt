/*
 * Delegates ModifierAligner members to parentScope and exposes the image settings through
 * IconContent2 properties.
 */
package unnamed

internal data class RealSubcomposeAsyncImageScope(
    private val parentScope: ModifierAligner,
    private val painter: AsyncImagePainter,
    override val contentDescription: String?,
    override val alignment: PlacementStrategy,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter2?,
    private val clipToBounds: Boolean,
) : ModifierAligner by parentScope, IconContent2 {
    /**
     * Mapping: shape returns painter, colorScheme returns contentScale, elevation returns alpha,
     * icon returns colorFilter, and isLoading returns clipToBounds.
     */
    override val shape: AsyncImagePainter get() = painter
    override val colorScheme: ContentScale get() = contentScale
    override val elevation: Float get() = alpha
    override val icon: ColorFilter2? get() = colorFilter
    override val isLoading: Boolean get() = clipToBounds
}
