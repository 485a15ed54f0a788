package unnamed

import kmp.shared.domain.bridge.price.model.PriceExtended
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.Badge
import com.google.protobuf.Timestamp

/**
 * Product price VO
 *
 * @property [id] helper id
 * @property [type] price type
 * @property [price] price
 * @property [badges] collection of badges for this price
 * @property [endsAt] when this price ends
 * @property [active] whether this price is active
 * @property [multipackCount] number of products in multipack
 * @property [silentPromo] whether the promo should be hidden
 */
internal data class ProductPriceVO(
    val id: Long,
    val type: PriceType,
    val price: PriceExtended,
    val badges: List<Badge>,
    val endsAt: Timestamp?,
    val active: Boolean,
    val multipackCount: Int,
    val silentPromo: Boolean
)
