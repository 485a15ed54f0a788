/*
 * Describes an attachment by its type, a link string and optional text that may be null.
 */
package kmp.shared.domain.bridge.product.model

data class Attachment(
    val type: AttachmentType,
    val link: String,
    val text: String?
)
