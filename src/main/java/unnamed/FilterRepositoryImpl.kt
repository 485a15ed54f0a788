/*
 * Fetches filter definitions for search, private brands, brand pages, chef, category and magazine
 * screens, and reads or changes locked filters. Each method builds a request body or URL from its
 * FilterParams variant, runs the request inside api.safeCall with its own handler, and maps the
 * returned DTO to a domain Filter or FilterOption list. Errors are rebuilt with the original error
 * and null as the second argument. The class keeps no state of its own beyond the api service.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.Filter
import kmp.shared.domain.bridge.filter.model.FilterLockChangeData
import kmp.shared.domain.bridge.filter.model.FilterOption
import kmp.shared.domain.bridge.search.model.FilterParams
import kmp.shared.domain.bridge.search.model.SearchType
import kotlinx.serialization.json.Json

class FilterRepositoryImpl(
    private val api: FilterApiService
) : FilterRepository {
    override suspend fun getFilter(params: FilterParams.Search, branchId: Long): Result4<Filter> {
        val query = params.query
        val fuzzy = params.isFuzzy
        // The when must cover every subtype of FilterParams.Search, so a new search variant needs
        // a branch here before this compiles.
        val type = when (params) {
            is FilterParams.SearchProduct -> SearchType.PRODUCT
            is FilterParams.SearchPharmacy -> SearchType.PHARMACY
        }
        // The search type is sent in its serialized form
        val searchType = Json.encodeToString(SearchType.serializer(), type).removeSurrounding("\"")
        // searchType is the encoded enum string without its JSON quotes, so the encoded text "X"
        // is sent as X.
        val body = SearchFilterRequestDto(branchId, query, fuzzy, searchType, params.filters)
        val result = api.safeCall(SearchFilterHandler(10)) {
            SearchFilterRequest(api, "/api/v1/filters/search", body)
        }
        // Success maps the DTO through toFilter; Error keeps only the error, so any second value
        // from the failed call is replaced by null.
        return when (result) {
            is Result4.Success -> Result4.Success(result.value.toFilter())
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun getPrivateBrandFilters(params: FilterParams.PrivateBrands): Result4<Filter> {
        val filters = params.filters
        val result = api.safeCall(PrivateBrandsFilterHandler(15)) {
            PrivateBrandsFilterRequest(api, "/api/v1/components/filter/private-brands", filters)
        }
        return when (result) {
            is Result4.Success -> Result4.Success(result.value.toFilter())
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun getProductsSectionBrandFilter(params: FilterParams.Brand): Result4<Filter> {
        val brandId = params.brandId
        val filters = params.filters
        // The brand id is appended as the last path segment, so brandId 42 gives
        // /api/v1/components/product-section/brand-page/42.
        val url = "/api/v1/components/product-section/brand-page/" + brandId
        val result = api.safeCall(BrandFilterHandler(8)) {
            BrandFilterRequest(api, url, filters)
        }
        return when (result) {
            is Result4.Success -> {
                val response = result.value
                // The brand response may carry no filters; in that case an empty Filter with two
                // empty lists and a count of 0 is returned instead of an error.
                Result4.Success(
                    response.filters?.toFilter() ?: Filter(
                        emptyList(),
                        emptyList(),
                        0
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun getChefFilter(params: FilterParams.Chef): Result4<Filter> {
        val filters = params.filters
        val result = api.safeCall(ChefFilterHandler(13)) {
            ChefFilterRequest(api, "/api/v2/chef/filters", filters, null)
        }
        return when (result) {
            is Result4.Success -> Result4.Success(result.value.toFilter())
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun getFilterCategoryFilter(params: FilterParams.Category): Result4<Filter> {
        // Category id, category type and the selected filters travel together in one request body.
        val request = CategoryFilterRequestDto(
            params.categoryId,
            params.categoryType,
            params.filters
        )
        val result = api.safeCall(CategoryFilterHandler(8)) {
            CategoryFilterRequest(api, "/api/v1/filters/category", request)
        }
        return when (result) {
            is Result4.Success -> Result4.Success(result.value.toFilter())
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun getMagazineFilter(params: FilterParams.Magazine): Result4<Filter> {
        val body = MagazineFilterRequestDto(filters = params.filters)
        val result = api.safeCall(MagazineFilterHandler(12)) {
            MagazineFilterRequest(api, "/api/v1/components/filter/magazine", body)
        }
        return when (result) {
            is Result4.Success -> Result4.Success(result.value.toFilter())
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun updateLock(data: FilterLockChangeData): Result4<*> {
        // A single lock change is sent as a one-element list under filterLocking.
        val body = FilterLockChangeRequestDto(filterLocking = listOf(
            FilterLockChangeRequestDto.FilterLockChangeDto(
                filterLocked = data.filterLocked,
                filterKey = data.filterKey,
                filterValue = data.filterValue
            )
        ))
        // The safeCall result is returned as is, with no mapping, so callers get the raw Result4
        // of the lock update.
        return api.safeCall(UpdateFilterLockHandler(12)) {
            UpdateFilterLockRequest(api, "/api/v1/filters/filter-lock", body)
        }
    }

    override suspend fun fetchFilters(): Result4<List<FilterOption>> {
        val result = api.safeCall(LockedFiltersHandler(11)) {
            // This uses the same path as updateLock but passes a null instead of a body.
            LockedFiltersRequest(api, "/api/v1/filters/filter-lock", null)
        }
        return when (result) {
            is Result4.Success -> Result4.Success(result.value.data.map {
                // A null key becomes an empty string, a null selected flag counts as false, and
                // the last flag is always false for fetched options.
                FilterOption(
                    it.key ?: "",
                    it.text,
                    it.value,
                    it.selected == true,
                    false
                )
            })
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
