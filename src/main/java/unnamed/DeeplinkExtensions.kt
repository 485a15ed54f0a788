package unnamed

import android.net.Uri

// The deep-link factories' helpers in Kotlin form: the written Kotlin factories call DeeplinkFactory's
// static helpers as extensions and build their links with named arguments.

/** Whether the pattern [regex] is found anywhere in this link (DeeplinkFactory.matchesRegex). */
fun String.matchesRegex(regex: String): Boolean = DeeplinkFactory.matchesRegex(this, regex)

/** The [group] of [regex] when it matches this whole link, else null (DeeplinkFactory.matchGroup). */
fun String.matchGroup(group: Int, regex: String): String? = DeeplinkFactory.matchGroup(group, this, regex)

/** The first group of [regex] when it matches this whole link, else null. */
fun String.firstMatchGroup(regex: String): String? = matchGroup(1, regex)

/** The link's query parameters by name (DeeplinkFactory.getQueryParamsMap). */
@Suppress("UNCHECKED_CAST")
fun Uri.getQueryParamsMap(): Map<String, String?> = DeeplinkFactory.getQueryParamsMap(this) as Map<String, String?>

/** A category listing's link (UiHelpers.buildCategoryUrl). */
fun buildCategoryUrl(
    categoryType: String,
    categoryId: String?,
    priorityCategoryId: String? = null,
    parentId: String? = null,
    rootCategoryId: String? = null,
    filters: String? = null,
): String = UiHelpers.buildCategoryUrl(0, categoryType, categoryId, parentId, priorityCategoryId, rootCategoryId, filters)

/** A chef screen's link: its type, id and context as UiHelpers builds them, plus slugs and filters. */
fun buildChefModularUrl(
    screenType: String,
    id: String?,
    context: String? = null,
    slugs: String? = null,
    filters: String? = null,
): String {
    val builder = Uri.parse(UiHelpers.buildChefModularUrlDefault(0, screenType, id, context)).buildUpon()
    slugs?.let { builder.appendQueryParameter("slugs", it) }
    filters?.let { builder.appendQueryParameter(DeeplinkParam.FILTERS.key, it) }
    return builder.build().toString()
}

/**
 * A product detail's link: the product, its sale unit, the listing context (normal or last-minute)
 * and the native-themes flag; a null value is left out.
 */
fun buildProductUrl(
    productId: String,
    saleUnitId: String? = null,
    context: String? = null,
    useNativeThemes: String? = null,
): String {
    val builder = Uri.Builder().scheme("shopapp").authority(DeepLinkHost.PRODUCT.hostName).path("/")
    builder.appendQueryParameter(DeeplinkParam.PRODUCT_ID.key, productId)
    saleUnitId?.let { builder.appendQueryParameter("saleId", it) }
    context?.let { builder.appendQueryParameter(DeeplinkParam.CONTEXT.key, it) }
    useNativeThemes?.let { builder.appendQueryParameter(DeeplinkParam.NATIVE_THEMES_WORKAROUND.key, it) }
    return builder.build().toString()
}
