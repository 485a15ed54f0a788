/*
 * Turns the backend's cart into the app's Cart. Nested store, destination and price are mapped
 * only when present, otherwise they stay null. Each enum sent as a wire name is wrapped in quotes
 * as a JSON string and read with that enum's serializer, with a fixed fallback when the name is
 * missing or unknown.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kmp.shared.domain.bridge.cart.model.CartBundle
import kmp.shared.domain.bridge.cart.model.CartItem
import kmp.shared.domain.bridge.cart.model.SyncResult
import kmp.shared.domain.bridge.price.model.SaleType
import kmp.shared.domain.bridge.store.model.StoreResolution
import kotlinx.serialization.json.Json

/** The backend's cart as the app's cart. */
fun CartDto.toCart(): Cart = toCart(this)

private fun toCart(cart: CartDto): Cart =
    Cart(
        cart.cartId,
        cart.store?.let { StoreMappers.toStore(it) },
        cart.storeResolution?.let {
            try {
                // An unknown name throws a SerializationException, which is an
                // IllegalArgumentException, so it is caught here. A missing name skips decoding.
                // Both cases give UNKNOWN.
                Json.decodeFromString(StoreResolution.serializer(), "\"$it\"")
            } catch (e: IllegalArgumentException) {
                StoreResolution.UNKNOWN
            }
        } ?: StoreResolution.UNKNOWN,
        cart.destination?.let { DestinationDomainMapper.toDomain(it) },
        cart.totalPrice?.let { PriceMapper.toPrice(it) },
        cart.cartItems.map { dto ->
            CartItem(
                dto.productId,
                dto.priceId,
                (dto.saleType?.let {
                    // Only LAST_MINUTE sets the item's flag; any other, unknown or missing sale
                    // type gives false.
                    try {
                        Json.decodeFromString(SaleType.serializer(), "\"$it\"")
                    } catch (e: IllegalArgumentException) {
                        SaleType.UNKNOWN
                    }
                } ?: SaleType.UNKNOWN) == SaleType.LAST_MINUTE,
                dto.amount,
                dto.available ?: 0,
                dto.syncResult?.let {
                    try {
                        Json.decodeFromString(SyncResult.serializer(), "\"$it\"")
                    } catch (e: IllegalArgumentException) {
                        // A missing or unreadable sync result counts as SUCCESS.
                        SyncResult.SUCCESS
                    }
                } ?: SyncResult.SUCCESS,
                dto.syncErrorMessage,
            )
        },
        cart.bundleItems?.map {
            // A null bundle list becomes empty, just as a missing availability above becomes 0.
            CartBundle(
                it.bundleId,
                it.amount,
            )
        } ?: emptyList(),
    )
