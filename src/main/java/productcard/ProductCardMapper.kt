package productcard

import cz.ixlatia.domain.model.homepage.ProductInfo
import kmp.shared.domain.bridge.product.model.ProductCard
import kmp.shared.domain.bridge.product.model.ProductCardStockAvailability
import lce.LceViewState

/**
 * The card of [productInfo]'s product for the views: its price (the sale price while on sale), its
 * availability and the place [productInfo] gives it in its list. Loading and errors stay as they are.
 */
fun LceViewState<ProductCard>.toProductCardVo(productInfo: ProductInfo): LceViewState<ProductCardVo> =
    when (this) {
        is LceViewState.Loading -> LceViewState.Loading
        is LceViewState.Error -> LceViewState.Error(error)
        is LceViewState.Content -> LceViewState.Content(
            ProductCardVo(
                productId = data.productId,
                name = data.name,
                imageUrl = data.image?.path,
                textualAmount = data.textualAmount,
                price = data.prices?.let {
                    ProductCardPriceVo(it.originalPrice, it.salePrice, it.saleId, it.currency)
                },
                availability = ProductCardAvailabilityVo(
                    status = when (data.stock.availabilityStatus) {
                        ProductCardStockAvailability.PREORDER -> AvailabilityStatus.PREORDER
                        ProductCardStockAvailability.UNAVAILABLE -> AvailabilityStatus.UNAVAILABLE
                        else -> AvailabilityStatus.AVAILABLE
                    },
                    maxAmount = data.stock.maxAvailableAmount,
                ),
                cartAmount = data.cartAmount,
                canAddToCart = data.canAddToCart,
                // A product on sale is shown as promoted; the cards carry no sponsoring.
                isPromoted = data.prices?.saleId != null,
                isSponsored = false,
                position = productInfo.position,
                listName = productInfo.listName,
                listId = productInfo.listId,
            )
        )
    }
