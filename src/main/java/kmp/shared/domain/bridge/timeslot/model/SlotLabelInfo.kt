/*
 * Holds a label's type and style together with title and content text, all four printed by
 * toString.
 */
package kmp.shared.domain.bridge.timeslot.model

data class SlotLabelInfo(
    val type: SlotLabel.Type,
    val style: SlotLabel.Style,
    val title: String,
    val content: String
) {
    override fun toString() =
        "SlotLabelInfo(type=$type, style=$style, title=$title, content=$content)"
}
