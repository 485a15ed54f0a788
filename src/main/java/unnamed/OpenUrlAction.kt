/*
 * Each invocation passes the stored url to the host's onOpenUrl.
 */
package unnamed

class OpenUrlAction(
    private val host: UrlNavigator,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        host.onOpenUrl(url)
    }
}
