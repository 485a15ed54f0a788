package com.garvatro.components.interfaces.model.paymentsession

import unnamed.nic

/**
 * The single enabled flag has no default, so it must always be supplied.
 */
@nic(generateAdapter = true)
data class Risk(
    val enabled: Boolean,
)
