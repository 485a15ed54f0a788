/*
 * Recognises category links and turns them into deeplink actions. A link is either the app's own
 * scheme with a category host, or a web URL with a /c<digits> path segment or a baby club or xtra
 * sales path. canHandle only decides whether a URL is accepted. createFromUrl reads the ids and
 * the type from query parameters or the path, collects filters, and builds either a category link
 * or a category-homepage link. createFromParams builds a category link from parameters that are
 * already parsed. Both paths finish in createDeeplink through the private Uri extension.
 */
package unnamed

import android.net.Uri
import timber.log.Timber

object CategoryDeeplinkFactory : DeeplinkFactory() {

    /**
     * Accepts the app scheme followed by one of the category host spellings, with or without a
     * leading or trailing question mark.
     */
    private val categoryUrlRegex = """(ixlatia://)(\?category|category|category_homepage|category\?)"""

    override fun getDeeplinkRoute() = DeepLinkType.CATEGORY
    override fun getRequiredParams() = listOf(DeeplinkParam.CATEGORY_ID)

    /** This factory's action for a built link. */
    private fun Uri.toDeeplinkAction(): DeeplinkAction? = createDeeplink(this)

    /**
     * A URL containing "web" anywhere is rejected before any pattern is tried, even if it would
     * otherwise match.
     */
    override fun canHandle(url: String): Boolean {


        return if (
            listOf("web", "webview").any { url.contains(it) }
        ) {
            false
        } else {
            // The web patterns take an optional slug after the digits, so a path like /c123-toys
            // matches as well as /c123.
            url.matchesRegex(categoryUrlRegex) ||
                    url.matchesRegex("https?.*?\\/c(\\d+)(?:-[\\w-]+)?.*") ||
                    url.matchesRegex("https?.*?\\/babyclub\\/sales(?:\\/c(\\d+)(?:-[\\w-]+)?)?.*") ||
                    url.matchesRegex("https?.*?\\/xtra\\/sales(?:\\/c(\\d+)(?:-[\\w-]+)?)?.*")
        }
    }

    override fun createFromParams(params: Map<DeeplinkParam, String>): DeeplinkAction? {

        return if (hasRequiredParams(params)) {
            val categoryTypeValue = params[DeeplinkParam.CATEGORY_TYPE]
            val categoryIdValue = params[DeeplinkParam.CATEGORY_ID]

            // The category type alone is enough to build a link, and it falls back to "normal"
            // when missing.
            if (categoryTypeValue != null || categoryIdValue != null) {
                Uri.parse(
                    buildCategoryUrl(
                        categoryId = categoryIdValue,
                        categoryType = categoryTypeValue ?: "normal",
                    )
                ).toDeeplinkAction()
            } else {
                null
            }
        } else {
            Timber.d("DeeplinkFactory: CategoryId not found in Url")
            null
        }
    }

    override fun createFromUrl(url: String): DeeplinkAction? {
        val uri = Uri.parse(url)
        val params = uri.getQueryParamsMap()
        val isBabyClubSales = url.matchesRegex("https?.*?\\/babyclub\\/sales(?:\\/c(\\d+)(?:-[\\w-]+)?)?.*")
        val isXtraSales = url.matchesRegex("https?.*?\\/xtra\\/sales(?:\\/c(\\d+)(?:-[\\w-]+)?)?.*")

        // override categoryType for Baby Club and Xtra Sales
        val categoryType = when {
            isBabyClubSales -> "baby-club-sales"
            isXtraSales -> "premium-sales"
            else -> params["type"]
        }

        // Query parameters win over the path, in the order id, category, categoryId; a path
        // segment like /c123-toys yields "123".
        val categoryId = params["id"] ?: params["category"] ?: params["categoryId"]
            ?: url.firstMatchGroup("https?.*?\\/c(\\d+)(?:-[\\w-]+)?.*")
            ?: url.firstMatchGroup("https?.*?\\/babyclub\\/sales\\/c(\\d+)(?:-[\\w-]+)?.*")
            ?: url.firstMatchGroup("https?.*?\\/xtra\\/sales\\/c(\\d+)(?:-[\\w-]+)?.*")

        // Unlike categoryId, this ignores the category and categoryId parameters, so the two ids
        // can differ.
        val priorityCategoryId = params["id"] ?: params["priorityCategoryId"]
            ?: url.firstMatchGroup("https?.*?\\/c(\\d+)(?:-[\\w-]+)?.*")
            ?: url.firstMatchGroup("https?.*?\\/babyclub\\/sales\\/c(\\d+)(?:-[\\w-]+)?.*")
            ?: url.firstMatchGroup("https?.*?\\/xtra\\/sales\\/c(\\d+)(?:-[\\w-]+)?.*")

        // Returns null only when nothing in the URL identifies a category.
        return if (isXtraSales || isBabyClubSales || categoryType != null || categoryId != null || priorityCategoryId != null) {

            // without a filters query parameter, filters come as key/value path segments after the category segment
            val filters = uri.getQueryParamsMap()[DeeplinkParam.FILTERS.key]
                ?: Uri.parse(url).pathSegments.takeIf { it.isNotEmpty() }
                    ?.let { segments ->
                        segments.indexOfFirst { it.contains(Regex("c\\d+")) }
                            .takeIf { it != -1 && it + 1 < segments.size }
                            ?.let { startIndex ->
                                segments.subList(startIndex + 1, segments.size)
                            }
                    }
                    ?.let { filterSegments ->
                        if (filterSegments.size % 2 != 0) {
                            // An odd number of segments cannot form key/value pairs, so filters
                            // fall back to "".
                            return@let null
                        } else {
                            // Filters are worked out by pairing keys and values. For segments
                            // [c12-toys, brand, lego,duplo, akce, 1], the keys are [brand, akce]
                            // and the values are [lego,duplo, 1]. This gives "brand lego$brand
                            // duplo$sales sales", with one pair for each comma-separated value.
                            // "akce" and "novinky" are replaced by fixed pairs, whatever their
                            // value.
                            val filterValues = filterSegments
                                .filterIndexed { index, _ -> index % 2 != 0 }

                            val allowedFilterKey = filterSegments
                                .filterIndexed { index, _ -> index % 2 == 0 }

                            allowedFilterKey.mapIndexedNotNull { index, filter ->
                                filterValues.getOrNull(index)?.split(",")
                                    ?.map { filterValue ->
                                        when (filter) {
                                            "akce" -> "sales" to "sales"
                                            "novinky" -> "news" to "news"
                                            else -> filter to filterValue
                                        }
                                    }
                            }.flatten().joinToString("$") { (key, value) -> "$key $value" }
                        }

                    } ?: ""


            // The marker is matched anywhere in the URL, not only as a parameter.
            val categoryFromHomepage = url.contains("category_from_homepage")
            if (!categoryFromHomepage) {
                // Missing ids become "0" and a missing type becomes "normal", while the raw
                // categoryId, possibly null, is also passed on.
                return Uri.parse(
                    buildCategoryUrl(
                        categoryType ?: "normal",
                        categoryId ?: "0",
                        priorityCategoryId ?: "0",
                        null,
                        categoryId,
                        filters
                    )
                ).toDeeplinkAction()
            } else {
                // Builds the query by hand, so the values go in unencoded. The parent id is fixed
                // at "0", the parent seller at "-1", the sort at the literal "null", and the root
                // id repeats the category id.
                Uri.parse(
                    "ixlatia://" + DeepLinkHost.CATEGORY_HOMEPAGE.hostName + "/" + listOf(
                        DeeplinkParam.CATEGORY_ID.key to (categoryId ?: "0"),
                        DeeplinkParam.PRIORITY_CATEGORY_ID.key to (priorityCategoryId ?: "0"),
                        DeeplinkParam.PARENT_ID.key to "0",
                        DeeplinkParam.PARENT_SELLER_ID.key to "-1",
                        DeeplinkParam.CATEGORY_TYPE.key to (categoryType ?: "normal"),
                        DeeplinkParam.ROOT_CATEGORY_ID.key to (categoryId ?: "0"),
                        DeeplinkParam.SORT.key to "null",
                        DeeplinkParam.FILTERS.key to filters
                    ).joinToString("&", "?") { (key, value) -> "$key=$value" }
                ).toDeeplinkAction()
            }
        } else {
            null
        }
    }
}
