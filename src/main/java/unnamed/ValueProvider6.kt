package unnamed

/**
 * The list-name suggestions the create-list screens load when they open; a success holds the names.
 */
interface ValueProvider6 {

    suspend fun provide(): Result4<List<String>>
}
