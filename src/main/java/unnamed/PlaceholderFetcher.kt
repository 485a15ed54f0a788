package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholders

class PlaceholderFetcher(
    val api: PlaceholderService
) : PlaceholderFetcherApi {

    /**
     * Each fetch requests all placeholders and keeps one section. An error keeps its error value,
     * and the second argument is null.
     */
    override suspend fun fetchOrderReview(): ApiResult<Placeholders.OrderReview> =
        when (val r = api.getPlaceholders()) {
            is ApiResult.Success -> ApiResult.Success(r.data.orderReview)
            is ApiResult.Error -> ApiResult.Error(r.error, null)
        }

    override suspend fun fetchAddressBenefits(): ApiResult<Placeholders.AddressBenefits> =
        when (val r = api.getPlaceholders()) {
            is ApiResult.Success -> ApiResult.Success(r.data.addressBenefits)
            is ApiResult.Error -> ApiResult.Error(r.error, null)
        }

    override suspend fun fetchReusableBagAdvantages(): ApiResult<List<String>> =
        when (val r = api.getPlaceholders()) {
            is ApiResult.Success -> ApiResult.Success(r.data.reusableBags?.advantages ?: emptyList())
            is ApiResult.Error -> ApiResult.Error(r.error, null)
        }

    override suspend fun fetchCart(): ApiResult<Placeholders.Cart> =
        when (val r = api.getPlaceholders()) {
            is ApiResult.Success -> ApiResult.Success(r.data.cart)
            is ApiResult.Error -> ApiResult.Error(r.error, null)
        }

    /**
     * This one calls loadPlaceholders, not getPlaceholders, and returns its result unchanged.
     */
    override suspend fun fetchPlaceholders(): ApiResult<Placeholders> = api.loadPlaceholders()
}
