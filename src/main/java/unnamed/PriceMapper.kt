package unnamed

import kmp.shared.domain.bridge.price.model.Price

/**
 * Maps the backend's prices to the app's.
 */
object PriceMapper {
    @JvmStatic
    fun toPrice(dto: PriceDto2): Price = Price(dto.amount, dto.currencyCode)
}
