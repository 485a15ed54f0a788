package unnamed

/**
 * Loads a microsite by its name and maps the response to the domain [Microsite].
 */
interface AuthServiceBinding {
    suspend fun loadAndMap(apiPath: String): Result4<Microsite>
}
