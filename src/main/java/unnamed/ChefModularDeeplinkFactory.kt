/*
 * Turns chef deeplink URLs and parameter maps into deeplink actions. canHandle accepts four URL
 * shapes. createFromUrl tries the author, ingredient and navigation patterns in that order, and
 * otherwise reads screenType, id, slugs and filters from the query string. Every successful path
 * builds a URL with buildChefModularUrl and passes it to createDeeplink. Input without a screen
 * type is logged and yields null.
 */
package unnamed

import androidx.core.net.toUri
import kotlin.text.Regex
import timber.log.Timber

/**
 * Creates chef deeplinks from the chefModular route (screenType, id, slugs and filters query parameters)
 * and from the chef-author, chef-ingredient and chef-navigation routes.
 */
internal object ChefModularDeeplinkFactory : DeeplinkFactory() {

    private val chefModularPattern = "(shopapp://)(chefModular)"
    private val authorPattern by lazy { "(shopapp://)(chef-author)\\/(.*)" }
    private val ingredientPattern by lazy { "(shopapp://)(chef-ingredient)\\/(.*)" }
    private val navigationPattern by lazy { "chef-navigation\\?link=(.*)" }

    override fun getDeeplinkRoute() = DeepLinkType.CHEF_MODULAR
    override fun getRequiredParams() = listOf(DeeplinkParam.SCREEN_TYPE)

    private fun Map<DeeplinkParam, String?>.hasRequired(): Boolean = hasRequiredParams(this)

    private inline fun log(message: () -> String) = Timber.d(message())

    override fun createFromParams(params: Map<DeeplinkParam, String?>): DeeplinkAction? {
        return if (params.hasRequired()) {
            // SCREEN_TYPE is the only parameter listed in getRequiredParams, so hasRequired has
            // already checked the value read here.
            val type = params[DeeplinkParam.SCREEN_TYPE]!!
            val id = params[DeeplinkParam.SCREEN_ID]
            val url = buildChefModularUrl(type, id)
            createDeeplink(url.toUri())
        } else {
            log { "DeeplinkFactory: screenType not found in params" }
            null
        }
    }

    override fun canHandle(url: String): Boolean = url.run {
        matchesRegex(chefModularPattern) || (authorPattern.isNotEmpty() && matchesRegex(authorPattern)) ||
            (ingredientPattern.isNotEmpty() && matchesRegex(ingredientPattern)) ||
            (navigationPattern.isNotEmpty() && matchesRegex(navigationPattern))
    }

    override fun createFromUrl(url: String): DeeplinkAction? {
        return when {
            authorPattern.isNotEmpty() && url.matchesRegex(authorPattern) -> {
                val authorId = url.matchGroup(3, authorPattern)
                val url = buildChefModularUrl("chef-author", authorId)
                createDeeplink(url.toUri())
            }

            ingredientPattern.isNotEmpty() && url.matchesRegex(ingredientPattern) -> {
                val ingredientId = url.matchGroup(3, ingredientPattern)
                val url = buildChefModularUrl("chef-ingredient", ingredientId)
                createDeeplink(url.toUri())
            }

            navigationPattern.isNotEmpty() && url.matchesRegex(navigationPattern) -> {
                // find takes the first match, and when there is none the link falls back to an
                // empty string.
                val deeplink = Regex(navigationPattern).find(url)?.groupValues?.getOrNull(1) ?: ""
                createDeeplink(buildChefModularUrl("chef-navigation", "", deeplink).toUri())
            }

            else -> {
                // This branch handles chefModular URLs and anything else canHandle let through.
                // id, slugs and filters stay null when absent, but a missing or empty screenType
                // returns null.
                val uri = url.toUri()
                val screenType = uri.getQueryParameter("screenType")
                if (screenType.isNullOrEmpty()) {
                    log { "DeeplinkFactory: screenType not found in Url" }
                    null
                } else {
                    createDeeplink(
                        buildChefModularUrl(
                            screenType = screenType,
                            id = uri.getQueryParameter("id"),
                            slugs = uri.getQueryParameter("slugs"),
                            filters = uri.getQueryParameter("filters"),
                        ).toUri()
                    )
                }
            }
        }
    }
}
