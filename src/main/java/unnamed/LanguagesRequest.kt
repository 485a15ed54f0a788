/*
 * Fetches the languages endpoint through BaseRequest.execute, decodes the body as LanguageData,
 * and wraps its a field in a LocationAwareResponse together with the response location.
 */
package unnamed

import com.usercentrics.sdk.v2.language.data.LanguageData

internal class LanguagesRequest(
    private val api: LanguagesApi,
    appConfig: AppConfig,
    errorLogger: ErrorLogger,
    requestConfig: RequestConfig,
    responseParser: ResponseParser,
) : BaseRequest(errorLogger, requestConfig, responseParser) {

    override fun requestName(): String = "languages"

    suspend fun fetchLanguages(acceptLanguage: String, etag: String, forceNetwork: Boolean): LocationAwareResponse<List<*>> {
        val response = execute(forceNetwork) {
            api.fetchLanguages(it, url, acceptLanguage, etag)
        }

        val languageData = LanguageJson.instance.decodeFromString<LanguageData>(response.body)

        return LocationAwareResponse(
            languageData.a,
            response.toLocation(),
            forceNetwork || response.statusCode == 200,
        )
    }
}
