/*
 * Models a time-slot label as a type, text and style, with both enums serializable and each
 * holding an UNKNOWN member.
 */
package kmp.shared.domain.bridge.timeslot.model

import kotlinx.serialization.Serializable

data class SlotLabel(
    val type: Type,
    val content: String,
    val style: Style
) {
    @Serializable
    enum class Type {
        CASHBACK,
        ECO,
        UNKNOWN
    }

    @Serializable
    enum class Style {
        GREEN,
        INFO,
        UNKNOWN
    }
}
