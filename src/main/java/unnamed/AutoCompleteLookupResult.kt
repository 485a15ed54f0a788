/*
 * Pairs a lookup session id with its address matches, both defaulting to empty.
 */
package unnamed

data class AutoCompleteLookupResult(
    val sessionId: String = "",
    val addresses: List<AutoCompleteAddressV2> = emptyList()
)
