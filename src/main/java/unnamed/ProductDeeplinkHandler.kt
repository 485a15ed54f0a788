package unnamed

import android.net.Uri
import timber.log.Timber

object ProductDeeplinkHandler : DeeplinkFactory() {

    private const val urlPattern = "^https?://(?:[\\w-]+\\.)*(?:store-cz\\.example|store-de\\.example|store-at\\.example|store-hu\\.example|store-ro\\.example|store-dev\\.example|store-group\\.example)(?::\\d+)?\\/(?:.*?\\/)?(\\d+)(?:-[\\w-]+)?.*"
    val productPattern = "(shopapp://)(product\\/\\?productId)"
    val detailPattern = "(shopapp://)(\\?detail)"

    override fun canHandle(deeplink: String): Boolean {
        // Because && binds tighter than ||, the "chef" exclusion applies only to the web URL form
        // and not to the shopapp forms.
        return deeplink.matchesRegex(detailPattern) ||
                deeplink.matchesRegex(productPattern) ||
                deeplink.matchesRegex(urlPattern) && !deeplink.contains("chef", ignoreCase = true)
    }

    override fun getDeeplinkRoute() = DeepLinkType.PRODUCT
    override fun getRequiredParams() = listOf(DeeplinkParam.PRODUCT_ID, DeeplinkParam.NATIVE_THEMES_WORKAROUND)

    private fun Map<DeeplinkParam, String>.hasRequiredParams(): Boolean = hasRequiredParams(this)

    override fun createFromUrl(deeplink: String): DeeplinkAction? {
        val uri = Uri.parse(deeplink)
        val params = uri.getQueryParamsMap()
        // The last-minute context is chosen only when lm is exactly "1"; a missing or different
        // value gives normal.
        val context = if (params["lm"] == "1") "last-minute" else "normal"

        val productIdFromPattern1 = params["detail"]
        if (productIdFromPattern1 != null) {
            val productUrl = buildProductUrl(productIdFromPattern1, context = context)
            return createDeeplink(Uri.parse(productUrl))
        }
        // This is reached only when there is no detail parameter, and it reads the numeric id
        // captured by group 1 of urlPattern.
        val productIdFromPattern2 = matchGroup(1, deeplink, urlPattern)

        if (productIdFromPattern2 != null) {
            val productUrl = buildProductUrl(productIdFromPattern2, context = context)
            return createDeeplink(Uri.parse(productUrl))
        }
        val productId = params["productId"]
        val saleUnitId = params["saleId"]
        if (productId != null) {
            // When saleId is absent, the fixed value "-111" is passed in its place.
            val saleUnitOrDefaultId = saleUnitId ?: "-111"
            val productUrl = buildProductUrl(productId, saleUnitOrDefaultId, context = context)
            return createDeeplink(Uri.parse(productUrl))
        }
        Timber.d("DeeplinkFactory: Not able to process this Url")
        return null
    }

    override fun createFromParams(params: Map<DeeplinkParam, String>): DeeplinkAction? {
        // The !! reads below depend on this check having confirmed that both the product id and
        // the theme workaround value are present.
        if (!params.hasRequiredParams()) {
            Timber.d("DeeplinkFactory: ProductIt or native theme workaround not found in Url")
            return null
        }

        val productId = params[DeeplinkParam.PRODUCT_ID]!!
        val useNativeThemes = params[DeeplinkParam.NATIVE_THEMES_WORKAROUND]!!
        // Unlike createFromUrl, no last-minute context is passed here; only the theme workaround
        // value is.
        val productUrl = buildProductUrl(productId, useNativeThemes = useNativeThemes)
        return createDeeplink(Uri.parse(productUrl))
    }
}
