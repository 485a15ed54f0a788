/*
 * Builds the dataset path from the shopper locale, so "en-US" gives datasets/countries/en-US.json,
 * and passes it with AddressItem's serializer and an empty map.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.data.model.AddressItem

internal suspend fun AddressService.getCountries(shopperLocale: String): Any? {
    return a.b("datasets/countries/$shopperLocale.json", AddressItem.SERIALIZER, emptyMap())
}
