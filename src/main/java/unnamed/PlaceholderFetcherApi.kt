package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholders

/** The placeholders of each screen (order review, address benefits, reusable bags, cart) and all of them at once. */
interface PlaceholderFetcherApi {
    suspend fun fetchOrderReview(): Result4<Placeholders.OrderReview>

    suspend fun fetchAddressBenefits(): Result4<Placeholders.AddressBenefits>

    suspend fun fetchReusableBagAdvantages(): Result4<List<String>>

    suspend fun fetchCart(): Result4<Placeholders.Cart>

    suspend fun fetchPlaceholders(): Result4<Placeholders>
}
