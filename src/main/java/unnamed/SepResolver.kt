package unnamed

/**
 * The Xtra landing page's sections in the server's order, as XtraViewModel loads them (the Xtra
 * module, InvokeDispatcher, registers SepResolverImpl for it).
 */
interface SepResolver {
    suspend fun resolve(): Result4<List<LayerComponent>>
}
