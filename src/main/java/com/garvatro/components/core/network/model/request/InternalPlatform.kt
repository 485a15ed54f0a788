/*
 * Request data naming a platform and its version, both required strings.
 */
package com.garvatro.components.core.network.model.request

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class InternalPlatform(
    val name: String,
    val version: String
)
