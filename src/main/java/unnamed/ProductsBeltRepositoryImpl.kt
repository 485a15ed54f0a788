package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard

/**
 * The products belts under the assistant's messages over MediaRepository (AssistantApiImpl): the
 * server relates product ids to a message in tabs; the belt shows the selected tab's products (the
 * first tab's when none is selected), loaded as product cards.
 */
class ProductsBeltRepositoryImpl(
    private val repository: MediaRepository,
    private val productCardLoader: ProductCardLoader,
) : ProductsBeltRepository {

    /**
     * With a recipe, the belt of that recipe of the message; without one, the whole message's.
     */
    override suspend fun getProductsBelt(parentMessageId: Long, recipeId: Long?): Result4<ChatProductsBelt> {
        val related = if (recipeId != null) {
            repository.removeRange(parentMessageId, recipeId)
        } else {
            repository.removeById(parentMessageId)
        }
        return when (related) {
            is Result4.Error -> Result4.Error(related.error, null)
            is Result4.Success -> {
                val tabs = related.data.results
                val productIds = (tabs.firstOrNull { it.isSelected } ?: tabs.firstOrNull())?.productIds.orEmpty()
                if (productIds.isEmpty()) {
                    Result4.Success(ChatProductsBelt(emptyList()))
                } else {
                    when (val cards = productCardLoader.loadProductCards(productIds)) {
                        is Result4.Error -> Result4.Error(cards.error, null)
                        is Result4.Success -> Result4.Success(ChatProductsBelt(cards.data.map { it.toBeltProduct() }))
                    }
                }
            }
        }
    }

    override suspend fun selectProductGroup(messageId: Long, groupId: Long): Result4<Unit> =
        repository.fetchRange(messageId, groupId)

    private fun ProductCard.toBeltProduct(): ChatBeltProduct = ChatBeltProduct(
        imageUrl = image?.path,
        productId = productId,
        title = name.orEmpty(),
        // The sale price where there is one, with the currency.
        price = prices?.let { prices ->
            (prices.salePrice ?: prices.originalPrice)?.let { "%.2f %s".format(it, prices.currency) }
        },
    )
}
