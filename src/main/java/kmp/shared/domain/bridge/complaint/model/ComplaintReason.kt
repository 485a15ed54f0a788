package kmp.shared.domain.bridge.complaint.model

/**
 * A complaint reason and its rendering hints.
 *
 * @property key Reason identifier.
 * @property label Human-readable reason label.
 * @property imgForm Whether the reason form expects an image.
 * @property textArea Whether the reason form includes a text field.
 * @property position Position of the reason in the list.
 */
data class ComplaintReason(
    val key: String,
    val label: String,
    val imgForm: Boolean,
    val textArea: Boolean,
    val position: Long,
)
