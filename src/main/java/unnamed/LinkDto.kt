/*
 * Serializable link with a required url and optional display text.
 */
package unnamed

@kotlinx.serialization.Serializable data class LinkDto(val displayText: String?, val url: String)
