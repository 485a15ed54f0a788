/*
 * Merchant identity whose id, name and origin are all required non-null strings.
 */
package com.garvatro.components.interfaces.model.paymentsession

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class Merchant(
    val id: String,
    val name: String,
    val origin: String,
)
