package unnamed

/**
 * Loads the Xtra landing page's sections through the Xtra repository, passing its result through
 * unchanged (InvokeDispatcher registers it for SepResolver, SepResolverFactory builds it).
 */
class SepResolverImpl(private val repository: XtraComponentsResolver) : SepResolver {

    override suspend fun resolve(): Result4<List<LayerComponent>> = repository.resolve()
}
