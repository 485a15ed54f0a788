// Stand-in for com.garvatro.components.interfaces.model.BillingAddress (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model

/** A billing address of a tokenised card; [country] is the ISO 3166 alpha-2 code. */
data class BillingAddress(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val country: String?,
)
