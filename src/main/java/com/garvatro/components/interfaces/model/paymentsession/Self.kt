package com.garvatro.components.interfaces.model.paymentsession

import unnamed.nic

/**
 * href is non-null with no default, so every instance carries one.
 */
@nic(generateAdapter = true)
data class Self(
    val href: String,
)
