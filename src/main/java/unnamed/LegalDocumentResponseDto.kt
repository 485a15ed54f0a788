/*
 * A serializable pair of label and URL, where neither field may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LegalDocumentResponseDto(val label: String, val url: String)
