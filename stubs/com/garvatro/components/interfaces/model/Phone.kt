// Stand-in for com.garvatro.components.interfaces.model.Phone (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model

/** A phone number the integrator or the customer gave: the dialling code and the number. */
data class Phone(
    val countryCode: String?,
    val number: String?,
)
