/*
 * Names a framework by its name and version, with an optional free-form details map.
 */
package com.garvatro.components.insight.data.dto

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class FrameworkData(
    val name: String,
    val version: String,
    val details: Map<String, Any>? = null
)
