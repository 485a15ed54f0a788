package unnamed

import kmp.shared.domain.bridge.buyagain.model.BuyAgainProduct

/**
 * The products of a past order that can be bought again (BuyAgainUseCase): each product id with
 * the amount ordered, or the error that stopped the lookup.
 */
interface BuyAgainRepository {
    suspend fun getBuyAgainProducts(materialId: Long): OperationResult<List<BuyAgainProduct>>
}
