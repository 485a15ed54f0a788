/*
 * Builds the CDN URL for one language's translation file from the owner's route config, fetches it
 * with the owner's headers and returns the fetch result.
 */
package unnamed

internal class TranslationFetchFunction(
    private val owner: RemoteTranslationsLoader,
    private val language: String,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        val config = owner.routeConfig
        val headers = owner.headers()
        val cdnUrl = StringUtils.concat(config.target.cdnUrl(), "/translations/translations-", language, ".json")
        val result = config.source.fetch(cdnUrl, headers)
        return result
    }
}
