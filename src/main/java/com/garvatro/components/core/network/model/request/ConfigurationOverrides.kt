/*
 * Request data holding an integer amount and an optional currency string.
 */
package com.garvatro.components.core.network.model.request

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationOverrides(
    val amount: Int,
    val currency: String?
)
