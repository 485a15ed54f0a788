/*
 * Loads legal-basis translations for a language through a cached request and decodes the JSON
 * text.
 */
package unnamed

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import okhttp3.Cache

internal class RemoteTranslationsLoader(
    val routeConfig: RouteConfig,
    cache: Cache, consentLogger: ConsentLogger, userContext: PreferenceStore2, executor: RequestExecutor,
): LastFmTrackFetcher(consentLogger, userContext, executor,) {
    /**
     * This stays "en" until loadTranslations is called.
     */
    var language: String = "en"

    override fun cacheKey(): String {
        return "translations-$language"
    }

    suspend fun loadTranslations(
        language: String, skipCache: Boolean,
    ): LegalBasisLocalization {
        // This is set before loadCached so that cacheKey uses this language; for example, "de"
        // gives the key translations-de.
        this.language = language
        val response: String = loadCached(skipCache, TranslationFetchFunction(this, language),) as String
        return JsonProvider.json.decodeFromString<LegalBasisLocalization>(response,)
    }
}
