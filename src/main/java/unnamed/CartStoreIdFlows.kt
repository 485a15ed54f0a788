package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kotlinx.coroutines.flow.Flow

/**
 * The store (warehouse) id of each cart the flow emits; a cart without a store gives null.
 */
fun Flow<Cart?>.mapStoreId(): Flow<Long?> = CartStoreIdFlow(this)
