package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource

class ShoppingListRepositoryImpl2(
    val repository: SessionRepository,
) : ShoppingListDataSource {

    // Adding goes through the product's source on the list, with the product detail as the source.
    override suspend fun updateProduct(isAddSource: Boolean, listId: Long, productId: Long): Result4<Unit> {
        if (isAddSource) {
            return repository.updateProductSource(listId, productId, ShoppingListSource.ProductDetail)
        }
        return repository.deleteProduct(listId, productId)
    }
}
