/*
 * Fetches a language-specific JSON document with the declarations client, sending the local
 * source's headers.
 */
package unnamed

class DeclarationsFetchLambda(
    private val localSource: LocalSource,
    private val language: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = localSource.run {
        val requestHeaders = headers()
        // Example: language "en_US" becomes "en-us", which requests /gvl/v3/en-us.json under the
        // configured base URL.
        declarations.client.get(
            urlString = "${declarations.config.baseUrl()}/gvl/v3/${language.replace("_", "-").lowercase()}.json",
            requestConfig = requestHeaders
        )
    }
}
