package cz.ixlatia.app.vm.microsite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.ixlatia.domain.repository.MicrositeRepository
import kmp.shared.domain.bridge.cart.model.CartSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lce.LceViewState
import productanalytics.ProductAnalytics
import productcard.GetProductCardUseCase
import productcard.ProductAddAction
import suggestion.AlternativeInfo
import unnamed.CartItemChange
import unnamed.CartRepository2
import unnamed.Result4
import unnamed.SuggestionEvent
import unnamed.SuggestionTracker

/**
 * The microsite screen (views version) of microsite [microsite]: loads the microsite once and
 * keeps it in [viewState] (no widgets after a failed load), gives the product cards their data
 * ([getProductCardUseCase]) and puts products in the cart with the microsite as their source.
 */
class MicrositeViewModel(
    val microsite: String,
    private val repository: MicrositeRepository,
    val getProductCardUseCase: GetProductCardUseCase,
    private val cartRepository: CartRepository2,
    val analytics: ProductAnalytics,
    val suggestionTracker: SuggestionTracker,
) : ViewModel() {

    val viewState = MutableStateFlow(MicrositeViewState())

    init {
        viewModelScope.launch {
            val loaded = when (val result = repository.getMicrosite(microsite)) {
                is Result4.Success -> MicrositeVo(result.data.title, result.data.toWidgets())
                is Result4.Error -> MicrositeVo(null, emptyList())
            }
            viewState.update { it.copy(microsite = loaded) }
        }
    }

    /** Sets the product's amount in the cart to the action's amount. */
    suspend fun addProduct(data: ProductAddAction) {
        setAmount(data.productId, data.priceId, data.amount)
    }

    suspend fun removeProduct(data: ProductAddAction) {
        setAmount(data.productId, data.priceId, data.amount.coerceAtLeast(0))
    }

    /** Puts one piece of product [id] in the cart, at the price its card shows. */
    suspend fun addToCart(id: Long) {
        val card = getProductCardUseCase(id, CATEGORY_TYPE).first { it !is LceViewState.Loading }
        if (card is LceViewState.Content) {
            setAmount(id, card.data.prices?.saleId ?: 0L, card.data.cartAmount + 1)
        }
    }

    /** Reports a suggestion event of product [productId] shown on this microsite. */
    fun trackSuggestion(productId: Long, action: SuggestionEvent.Action, alternativeInfo: AlternativeInfo?) {
        suggestionTracker.track(
            SuggestionEvent(
                action,
                SuggestionEvent.Source(SuggestionEvent.Source.Type.CATEGORY, alternativeInfo?.originalProductId?.toString()),
                null,
                SuggestionEvent.Target(SuggestionEvent.Target.Type.PRODUCT, productId.toString()),
                null,
            ),
            false,
        )
    }

    private suspend fun setAmount(productId: Long, priceId: Long, amount: Int) {
        cartRepository.addProduct(
            CartItemChange(
                productId = productId,
                priceId = priceId,
                amount = amount,
                source = CartSource.Microsite(microsite),
                isLastMinute = false,
                updated = System.currentTimeMillis(),
                analyticsBundle = null,
                sourceCategoryId = null,
            )
        )
    }

    private companion object {
        const val CATEGORY_TYPE = "normal"
    }
}
