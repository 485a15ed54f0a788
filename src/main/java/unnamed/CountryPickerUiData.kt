/*
 * Country picker UI data: an optional flag country code and a country list, both empty by default.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCountry

data class CountryPickerUiData(
    val flagCountryCode: String? = null,
    val countries: List<ProductCountry> = emptyList(),
) : UiStateHolder.UiData
