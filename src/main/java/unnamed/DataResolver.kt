package unnamed

/**
 * Looks a value up; the result may be null.
 */
interface DataResolver {
    suspend fun resolve(): Any?
}
