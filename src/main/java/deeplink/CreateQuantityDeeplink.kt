package deeplink

import android.net.Uri
import kmp.shared.domain.bridge.product.model.ProductQuantityData
import screen.Screens

/**
 * The app link (scheme shopapp) that opens the amount picker of [data]'s product from [screen]:
 * the product, its price, the amount in the cart, the amount available and the cart source. Null
 * for a product with no price (it can't be put in the cart).
 */
fun createQuantityDeeplink(data: ProductQuantityData, screen: Screens): Uri? {
    val priceId = data.priceId ?: return null
    return Uri.Builder()
        .scheme("shopapp")
        .authority("quantity")
        .appendQueryParameter("productId", data.productId.toString())
        .appendQueryParameter("priceId", priceId.toString())
        .appendQueryParameter("cartAmount", data.cartAmount.toString())
        .appendQueryParameter("available", data.available.toString())
        .appendQueryParameter("cartSource", data.cartSource.toStringSource())
        .appendQueryParameter("screen", screen.trackingName)
        .build()
}
