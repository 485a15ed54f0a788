package productcard

/** A card's price: the full price, the sale price and the sale's id while on sale, the currency. */
data class ProductCardPriceVo(
    val fullPrice: Double?,
    val salePrice: Double?,
    val saleId: Long?,
    val currency: String,
)
