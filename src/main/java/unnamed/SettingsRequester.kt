/*
 * Builds a settings URL from the provider's base URL, appId and settingsId as query parameters,
 * then requests it with callbacks that do nothing.
 */
package unnamed

class SettingsRequester(
    val networkClient: NetworkClient,
    val urlProvider: UrlProvider,
    val appId: String
) : SessionSender {
    override fun requestSettings(settingsId: String) {
        val url = "${urlProvider.getUrl()}?appId=$appId&settingsId=$settingsId"
        networkClient.request(
            url = url,
            onSuccess = SettingsSuccessCallback,
            onError = SettingsErrorCallback
        )
    }
}
