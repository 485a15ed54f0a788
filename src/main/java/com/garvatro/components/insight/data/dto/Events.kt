/*
 * Holds the list of EventData entries carried in one JSON payload.
 */
package com.garvatro.components.insight.data.dto

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class Events(val data: List<EventData>)
