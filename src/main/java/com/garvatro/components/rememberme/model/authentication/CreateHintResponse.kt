/*
 * Response holding a required id and a required list of HintItem entries.
 */
package com.garvatro.components.rememberme.model.authentication

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateHintResponse(
    val id: String,
    val items: List<HintItem>
)
