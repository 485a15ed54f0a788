package unnamed

/** Where a result's data came from: the network, the cache, or not known. */
enum class DataOrigin {
    REMOTE,
    CACHE,
    UNDEFINED,
}
