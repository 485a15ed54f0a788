package unnamed

/**
 * The Xtra landing page's sections in the server's order (GET /api/v4/premium/landing-page/structure).
 */
interface XtraComponentsResolver {
    suspend fun resolve(): Result4<List<LayerComponent>>
}
