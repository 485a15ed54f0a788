/*
 * Fetches tcfac/acp.json from the API environment's base URL, using the repository's headers.
 */
package unnamed

internal suspend fun AdTechProviderListLoader(repository: AdditionalConsentModeRemoteRepositoryImpl) =
    repository.api.let { api ->
        val headers = repository.headers()
        api.httpClient.get("${api.environment.baseUrl()}/tcfac/acp.json", headers)
    }
