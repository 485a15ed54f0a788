package unnamed

/**
 * The homepage's product collections, in the order the backend lists them.
 */
data class HomepageCollections(
    val collections: List<HomepageCollection>,
)
