/*
 * One hint entry: a required integer ordinal, with a nullable contact method and value.
 */
package com.garvatro.components.rememberme.model.authentication

import unnamed.ContactMethod
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class HintItem(
    val ordinal: Int,
    val type: ContactMethod?,
    val value: String?
)
