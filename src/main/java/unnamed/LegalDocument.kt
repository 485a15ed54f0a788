/*
 * Pairs a display label with the URL of a legal document.
 */
package unnamed

data class LegalDocument(val label: String, val url: String)
