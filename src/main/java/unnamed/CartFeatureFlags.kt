package unnamed

/** Loads the cart review's feature flags. */
interface CartFeatureFlags {
    suspend fun load()
}
