/*
 * Requires every search list entry to expose a Long id.
 */
package kmp.shared.domain.bridge.search.model

interface SearchListItem {
    val id: Long
}
