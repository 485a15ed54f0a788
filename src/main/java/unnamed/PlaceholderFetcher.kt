/*
 * Serves single sections of the placeholder payload. Each fetch method makes its own
 * getPlaceholders call and narrows a success to one section, while an error keeps its error and
 * passes null as the second argument. Nothing is cached, so calling several methods makes several
 * calls.
 */
package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholders

class PlaceholderFetcher(
    val api: PlaceholderService
) : PlaceholderFetcherApi {

    override suspend fun fetchOrderReview(): Result4<Placeholders.OrderReview> =
        when (val r = api.getPlaceholders()) {
            is Result4.Success -> Result4.Success(r.data.orderReview)
            is Result4.Error -> Result4.Error(r.error, null)
        }

    override suspend fun fetchAddressBenefits(): Result4<Placeholders.AddressBenefits> =
        when (val r = api.getPlaceholders()) {
            is Result4.Success -> Result4.Success(r.data.addressBenefits)
            is Result4.Error -> Result4.Error(r.error, null)
        }

    /**
     * A missing reusableBags or advantages gives an empty list rather than null, so a success here
     * always carries a list.
     */
    override suspend fun fetchReusableBagAdvantages(): Result4<List<String>> =
        when (val r = api.getPlaceholders()) {
            is Result4.Success -> Result4.Success(r.data.reusableBags?.advantages?.map { it.text } ?: emptyList())
            is Result4.Error -> Result4.Error(r.error, null)
        }

    override suspend fun fetchCart(): Result4<Placeholders.Cart> =
        when (val r = api.getPlaceholders()) {
            is Result4.Success -> Result4.Success(r.data.cart)
            is Result4.Error -> Result4.Error(r.error, null)
        }

    /**
     * This one calls getPlaceholders and returns its result unchanged.
     */
    override suspend fun fetchPlaceholders(): Result4<Placeholders> = api.getPlaceholders()
}
