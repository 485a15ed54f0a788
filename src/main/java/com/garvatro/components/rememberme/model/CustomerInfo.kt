/*
 * Holds optional customer contact data: an email, a phone number and that phone number's country.
 */
package com.garvatro.components.rememberme.model

import androidx.annotation.Keep
import com.garvatro.components.interfaces.model.contact.Country

@Keep
internal data class CustomerInfo(
    val email: String?,
    val phoneNumber: String?,
    val phoneCountry: Country?
)
