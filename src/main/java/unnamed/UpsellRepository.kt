/*
 * Loads an upsell of the given type from the bridge API and maps the response into the domain
 * Upsell model. The type's serialized name forms the URL path, and the GET runs inside
 * api.catchingNetworkExceptions. A successful body is mapped category by category, while a failure
 * keeps its error and carries a null second argument.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell
import kmp.shared.domain.bridge.cartreview.model.upsell.UpsellType
import kmp.shared.domain.bridge.price.model.PriceType
import kotlinx.serialization.json.Json

class UpsellRepository(val api: BridgeWrapper) : UpsellLoader {
    override suspend fun loadUpsell(type: UpsellType): NetworkResult<Upsell> {
        // Encoding the enum yields a quoted JSON string, so the quotes are removed to leave the
        // bare serial name for the path.
        val pathType = Json.encodeToString(UpsellType.serializer(), type).removeSurrounding("\"")
        val path = "/api/v3/upsell/$pathType"
        val result = api.catchingNetworkExceptions({}) {
            NetworkResult.Success(api.httpClientProvider.get().get(path).body<UpsellResponse>())
        }
        return when (result) {
            is NetworkResult.Success -> {
                val response = result.value
                // Each item's CartSource records its category id, a 1-based position within the
                // category (first item is 1) and whether the item has a monetizationId.
                val upsell = Upsell(
                    response.title,
                    type,
                    response.categories.map { category ->
                        Upsell.UpsellCategory(
                            category.title,
                            category.upsellItems.mapIndexed { index, item ->
                                Upsell.UpsellCategory.Item(
                                    item.storeId,
                                    item.priceType?.let {
                                        try {
                                            // The raw text is quoted so it decodes as a JSON
                                            // string by serial name; an unknown name throws
                                            // SerializationException, an IllegalArgumentException,
                                            // and becomes NORMAL, while a null priceType stays
                                            // null.
                                            Json.decodeFromString(PriceType.serializer(), "\"$it\"")
                                        } catch (e: IllegalArgumentException) {
                                            PriceType.NORMAL
                                        }
                                    },
                                    item.monetizationId,
                                    CartSource.Upsell(
                                        category.categoryId,
                                        index + 1,
                                        item.monetizationId != null
                                    )
                                )
                            },
                            category.categoryId
                        )
                    }
                )
                NetworkResult.Success(upsell)
            }
            is NetworkResult.Failure -> NetworkResult.Failure(result.error, null)
        }
    }
}
