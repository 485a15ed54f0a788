/*
 * Request model holding the preferred scheme, serialized under the preferred_scheme key.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class Processing(
    @Json(name = "preferred_scheme") val preferredScheme: String
)
