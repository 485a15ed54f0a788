package unnamed

import kmp.shared.domain.bridge.price.model.Price
import java.util.Locale

/** A cart price as the cart screen shows it: the amount with two decimals, then the currency. */
fun cartPriceText(price: Price): String =
    listOfNotNull(String.format(Locale.getDefault(), "%.2f", price.amount), price.currency).joinToString(" ")
