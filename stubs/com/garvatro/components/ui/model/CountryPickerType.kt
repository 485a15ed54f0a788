// Stand-in for com.garvatro.components.ui.model.CountryPickerType (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.ui.model

/**
 * What the country picker is opened for: the dial code of a phone number field, or the country of an address.
 */
enum class CountryPickerType {
    Phone,
    Address,
}
