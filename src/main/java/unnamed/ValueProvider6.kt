package unnamed

/**
 * The list-name suggestions the create-list screens load when they open; a success holds a list.
 */
interface ValueProvider6 {

    suspend fun provide(): Result4<List<*>>
}
