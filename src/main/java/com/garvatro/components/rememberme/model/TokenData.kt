package com.garvatro.components.rememberme.model

import unnamed.JsonName

/**
 * Holds only the card CVV, serialized under the JSON key "cvv".
 */
internal data class TokenData(
    @JsonName(name = "cvv")
    val cvv: String
)
