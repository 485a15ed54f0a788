/*
 * Fixed strings that tag which control opened filter or sort.
 */
package kmp.shared.domain.bridge.tracking

enum class FilterSortTrackingSource(val value: String) {
    HEADER_ICON("header-icon"),
    CHIP("chip")
}
