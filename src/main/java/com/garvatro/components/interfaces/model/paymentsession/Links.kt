/*
 * Wraps the single self entry of session links for JSON mapping.
 */
package com.garvatro.components.interfaces.model.paymentsession

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class Links(
    val self: Self
)
