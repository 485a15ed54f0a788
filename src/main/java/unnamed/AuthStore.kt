package unnamed

/**
 * The microsite API: one microsite's page (banner, navigation and widgets) by its name.
 */
interface AuthStore {
    suspend fun fetchMicrosite(apiPath: String): Result4<MicrositeResponseDto>
}
