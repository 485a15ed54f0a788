/*
 * Loads one category component by type. fetchCategories picks the endpoint path and response DTO
 * for the requested type, then runs the GET inside componentService.catchingNetworkExceptions,
 * which is given a mapper that calls toApiError. A successful body goes through toComponent into
 * the matching CatComponent subtype, and an error is re-wrapped unchanged. toComponentType and
 * toSort turn raw strings from the response into enum values by decoding them as JSON strings, and
 * fall back when a string is not recognised.
 */
package unnamed

import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.category.model.CategoriesComponentType
import kmp.shared.domain.bridge.category.model.HttpHeader
import kmp.shared.domain.bridge.category.model.Impression
import kmp.shared.domain.bridge.sort.model.Sort
import kotlinx.serialization.json.Json

/**
 * Fetches category components from the backend API.
 */
class CategoryComponentLoader(
    private val componentService: ScopedHolder
) : CategoryFetcher {

    /**
     * Each handled type builds "/api/<version>/categories/" + categoryId + "/" +
     * KtorNetwork.toPathPrefix(layoutId) + "components/<name>". For example, categoryId "42" with
     * SELLER_HEADER gives "/api/v1/categories/42/" + prefix + "components/seller-header". Types
     * outside the when send no request and return Unknown.
     */
    override suspend fun fetchCategories(
        type: CategoriesComponentType,
        categoryId: String,
        layoutId: Long?
    ): Result4<CatComponent> {
        // This local shadows the type parameter, so after the when, type means the fetch result.
        // It is Result4<*>? because every branch decodes a different DTO, and null marks an
        // unhandled type.
        val type: Result4<*>? = when (type) {
            CategoriesComponentType.LAST_MINUTE_HEADER -> componentService.catchingNetworkExceptions(
                { it.toApiError() }
            ) {
                val path = UtilityHandler.concatStrings(
                    "/api/v1/categories/", categoryId, "/", KtorNetwork.toPathPrefix(layoutId),
                    "components/last-minute-header"
                )
                KtorNetwork.getRequest<LastMinuteHeaderResponseDto>(this) { this.path2(path) }
            }
            CategoriesComponentType.SELLER_ENTRY_POPUP -> componentService.catchingNetworkExceptions(
                { it.toApiError() }
            ) {
                val path = UtilityHandler.concatStrings(
                    "/api/v1/categories/", categoryId, "/", KtorNetwork.toPathPrefix(layoutId),
                    "components/seller-entry-popup"
                )
                KtorNetwork.getRequest<SellerEntryPopUpResponseDto>(this) { this.path2(path) }
            }
            CategoriesComponentType.SELLER_HEADER -> componentService.catchingNetworkExceptions(
                { it.toApiError() }
            ) {
                val path = UtilityHandler.concatStrings(
                    "/api/v1/categories/", categoryId, "/", KtorNetwork.toPathPrefix(layoutId),
                    "components/seller-header"
                )
                KtorNetwork.getRequest<SellerHeaderResponseDto>(this) { this.path2(path) }
            }
            CategoriesComponentType.SELLER_AGREEMENT -> componentService.catchingNetworkExceptions(
                { it.toApiError() }
            ) {
                val path = UtilityHandler.concatStrings(
                    "/api/v1/categories/", categoryId, "/", KtorNetwork.toPathPrefix(layoutId),
                    "components/seller-agreement"
                )
                KtorNetwork.getRequest<SellerAgreementResponseDto>(this) { this.path2(path) }
            }
            CategoriesComponentType.SELLER_FOOTER -> componentService.catchingNetworkExceptions(
                { it.toApiError() }
            ) {
                val path = UtilityHandler.concatStrings(
                    "/api/v1/categories/", categoryId, "/", KtorNetwork.toPathPrefix(layoutId),
                    "components/seller-footers"
                )
                // The footer body is decoded as ExperimentFlags, and toComponent's ExperimentFlags
                // branch builds SellerFooter from it. Both sides must change together, or the
                // footer falls through to Unknown.
                KtorNetwork.getRequest<ExperimentFlags>(this) { this.path2(path) }
            }
            CategoriesComponentType.RECOMMENDED_PRODUCTS -> componentService.catchingNetworkExceptions(
                { it.toApiError() }
            ) {
                val path = UtilityHandler.concatStrings("/api/v1/categories/", categoryId, "/", KtorNetwork.toPathPrefix(layoutId), "components/recommended-products")
                KtorNetwork.getRequest<RecommendedProductsResponseDto>(this) { this.path2(path) }
            }
            // Sorting is the only component fetched from the v2 categories path. All the other
            // types use v1.
            CategoriesComponentType.SORTING -> componentService.catchingNetworkExceptions(
                { it.toApiError() }
            ) {
                val path = UtilityHandler.concatStrings(
                    "/api/v2/categories/", categoryId, "/", KtorNetwork.toPathPrefix(layoutId),
                    "components/sorting"
                )
                KtorNetwork.getRequest<SortingResponseDto>(this) { this.path2(path) }
            }
            else -> null
        }
        // A null result means no request was made, so the method reports success with Unknown
        // rather than an error.
        val component = type ?: return Result4.Success(CatComponent.Unknown)
        // An Error is rebuilt rather than returned as is, because its type changes from Result4<*>
        // to Result4<CatComponent>. The second argument is always null here.
        return when (component) {
            is Result4.Success -> Result4.Success(component.data.toComponent())
            is Result4.Error -> Result4.Error(component.error, null)
        }
    }

    /**
     * Dispatches on the runtime type of the decoded body. Each branch copies categoryId and
     * categoryType and decodes componentType. For sorting, an unrecognised selectedSort becomes
     * RECOMMENDED and unrecognised options are dropped. Footer headers and product impressions are
     * copied into domain types, and any other value, including null, becomes Unknown.
     */
    private fun Any?.toComponent(): CatComponent = when (this) {
        is SortingResponseDto -> CatComponent.Sorting(
            categoryId,
            categoryType,
            componentType.toComponentType(),
            selectedSort.toSort() ?: Sort.RECOMMENDED,
            sortOptions.mapNotNull { it.toSort() }
        )
        is LastMinuteHeaderResponseDto -> CatComponent.LastMinuteHeader(
            categoryId,
            categoryType,
            componentType.toComponentType(),
            text,
            bullets
        )
        is SellerEntryPopUpResponseDto -> CatComponent.SellerEntryPopUp(
            categoryId,
            categoryType,
            componentType.toComponentType(),
            title,
            text,
            button
        )
        is SellerHeaderResponseDto -> CatComponent.SellerHeader(
            categoryId,
            categoryType,
            componentType.toComponentType(),
            imageUrl,
            text
        )
        is SellerAgreementResponseDto -> CatComponent.SellerAgreement(
            categoryId,
            categoryType,
            componentType.toComponentType(),
            title,
            text,
            url
        )
        is ExperimentFlags -> CatComponent.SellerFooter(
            categoryId,
            categoryType,
            componentType.toComponentType(),
            footers.map { footer ->
                CatComponent.SellerFooter.Footer(
                    id = footer.id,
                    title = footer.title,
                    componentType = footer.componentType,
                    headers = footer.headers.map { HttpHeader(it.name, it.value) }
                )
            }
        )
        is RecommendedProductsResponseDto -> CatComponent.RecommendedProducts(
            categoryId = categoryId,
            title = title,
            type = categoryType,
            componentType = componentType.toComponentType(),
            products = products,
            impressions = impressions.map { Impression(it.productId, it.impressionId) }
        )
        else -> CatComponent.Unknown
    }

    private fun String?.toComponentType(): CategoriesComponentType = if (this == null) {
        CategoriesComponentType.UNKNOWN
    } else try {
        // Quoting turns the value into a JSON string literal: "SELLER_HEADER" becomes
        // "\"SELLER_HEADER\"" and is matched against the enum's serial names. Unknown names or
        // malformed text raise SerializationException, a subclass of IllegalArgumentException, and
        // so map to UNKNOWN.
        Json.Default.decodeFromString(CategoriesComponentType.serializer(), "\"" + this + "\"")
    } catch (e: IllegalArgumentException) {
        CategoriesComponentType.UNKNOWN
    }

    private fun String?.toSort(): Sort? = if (this == null) {
        null
    } else try {
        // Uses the same quoting trick as toComponentType, but an unknown or malformed value yields
        // null. The caller then chooses the fallback, so selectedSort can default while
        // sortOptions drops the entry.
        Json.Default.decodeFromString(Sort.serializer(), "\"" + this + "\"")
    } catch (e: IllegalArgumentException) {
        null
    }
}
