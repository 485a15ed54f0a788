package productcard

import cz.ixlatia.domain.repository.ProductCardRepository
import kmp.shared.domain.bridge.product.model.ProductCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import lce.LceViewState

/**
 * A product's card as it loads: loading, then the card each time the stored card changes (the
 * repository fetches it first), or the error that stopped it.
 */
class GetProductCardUseCase(private val repository: ProductCardRepository) {

    operator fun invoke(productId: Long, categoryType: String): Flow<LceViewState<ProductCard>> = flow<LceViewState<ProductCard>> {
        emit(LceViewState.Loading)
        repository.fetchProductCards(listOf(productId), categoryType)
        emitAll(
            repository.getProductCardsCached(listOf(productId), categoryType)
                .mapNotNull { cards -> cards.firstOrNull { it.productId == productId } }
                .map { LceViewState.Content(it) }
        )
    }.catch { emit(LceViewState.Error(it)) }
}
