/*
 * Builds a compact JSON description of the current voice search screen for the chatbot. The state
 * provider picks the case. A search state loads cards for up to ten of its products and keeps them
 * in the search's own order. An unknown state yields only a screen label. Cards become numbered
 * items with price and stock fields, encoded by one shared Json instance.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCardStockAvailability
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class GetVoiceScreenContentUseCaseImpl(
    private val voiceSearchStateProvider: VoiceSearchStateProvider,
    private val productCardLoader: ProductCardLoader,
) : GetVoiceScreenContentUseCase {

    override suspend fun loadScreenContent(): String {
        return when (val searchState = voiceSearchStateProvider.getState()) {
            is SearchState.Search -> serializeSearchResults(searchState)
            is SearchState.Unknown -> json.encodeToString(
                ScreenContent.serializer(),
                ScreenContent(
                    screen = "unknown",
                )
            )
        }
    }

    private suspend fun serializeSearchResults(
        searchState: SearchState.Search,
    ): String {
        // Only the first MAX_POSITIONS ids are loaded. The cards are then looked up by these ids,
        // so loader order does not matter and ids without a card are dropped.
        val displayedIds = searchState.productIds.take(MAX_POSITIONS)
        // A failed load yields no items, but the screen and query are still reported.
        val displayedCards = (productCardLoader.loadProductCards(displayedIds).getOrNull() ?: emptyList())
            .associateBy { it.productId }
            .let { cardsById ->
                displayedIds.mapNotNull { cardsById[it] }
            }

        // Positions count from 1 over the kept cards, so a dropped card leaves no gap. The price
        // falls back from sale price to original price to 0.0.
        return json.encodeToString(
            ScreenContent.serializer(),
            ScreenContent(
                screen = "search_results",
                query = searchState.query,
                items = displayedCards.mapIndexed { index, card ->
                    ScreenItem(
                        position = index + 1,
                        productId = card.productId,
                        name = card.name.orEmpty(),
                        price = card.prices?.salePrice ?: card.prices?.originalPrice ?: 0.0,
                        currency = card.prices?.currency.orEmpty(),
                        inStock = card.stock.availabilityStatus == ProductCardStockAvailability.AVAILABLE,
                    )
                },
            )
        )
    }

    @Serializable
    @SerialName("kmp.shared.feature.chatbot.domain.usecase.voice.GetVoiceScreenContentUseCaseImpl.ScreenContent")
    private data class ScreenContent(
        val screen: String,
        val query: String? = null,
        val items: List<ScreenItem> = emptyList(),
    )

    /**
     * Only product_id and in_stock are renamed to snake_case; the other keys keep their property
     * names.
     */
    @Serializable
    @SerialName("kmp.shared.feature.chatbot.domain.usecase.voice.GetVoiceScreenContentUseCaseImpl.ScreenItem")
    private data class ScreenItem(
        val position: Int,
        @SerialName("product_id") val productId: Long,
        val name: String,
        val price: Double,
        val currency: String,
        @SerialName("in_stock") val inStock: Boolean,
    )

    private companion object {
        private const val MAX_POSITIONS = 10

        private val json = Json {
            ignoreUnknownKeys = true
            prettyPrint = false
            // The unknown case leaves query and items at their defaults, and this setting still
            // writes them, as null and an empty list.
            encodeDefaults = true
        }
    }
}
