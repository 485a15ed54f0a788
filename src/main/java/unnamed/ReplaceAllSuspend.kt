package unnamed

/** Replaces all stored favourite products through [ReplaceAllSuspendImpl]. */
public class ReplaceAllSuspend(
    private val dao: FavoriteProductDao,
    private val favoriteProducts: List<FavoriteProductEntity>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The list is fixed at construction and is passed as it stands on each invoke.
        ReplaceAllSuspendImpl.replaceAll(dao, favoriteProducts)
    }
}
