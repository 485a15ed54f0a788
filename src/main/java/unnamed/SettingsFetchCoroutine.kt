/*
 * Builds a URL from the base URL, "/settings/", the settings id, the file version and the
 * environment plus ".json". It GETs that URL with the repository's headers and returns the raw
 * response untyped.
 */
package unnamed

internal class SettingsFetchCoroutine(
    private val repository: SettingsRepository,
    private val settingsId: String,
    private val jsonFileVersion: String
) {
    suspend operator fun invoke(): Any? {
        val appContext = repository.appContext
        val env = repository.env
        val rawData = repository.headers()

        val dynamicUrl = appContext.urls.baseUrl() +
            "/settings/" + settingsId + "/" + jsonFileVersion + "/" + env + ".json"

        val response = appContext.client.get(
            dynamicUrl,
            rawData
        )

        return response
    }
}
