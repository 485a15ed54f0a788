/*
 * Request body carrying a card bin string, serialized under the key bin.
 */
package com.garvatro.components.core.network.model.request

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CardMetadata(
    val bin: String
)
