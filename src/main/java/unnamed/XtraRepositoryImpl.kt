package unnamed

/**
 * The Xtra screens' repository: the landing page and the member's profile, read through the premium
 * repository (InvokeDispatcher registers it for XtraRepository, XtraRepositoryFactory builds it).
 */
class XtraRepositoryImpl(private val repository: PremiumRepository) : XtraRepository, XtraComponentsResolver {

    override suspend fun resolve(): Result4<List<LayerComponent>> = repository.fetchLandingPage()

    override suspend fun profile(): Result4<XtraProfile> = repository.fetchProfile()
}
