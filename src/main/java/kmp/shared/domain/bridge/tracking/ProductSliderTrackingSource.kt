/*
 * Source labels for product sliders, currently only a homepage entry.
 */
package kmp.shared.domain.bridge.tracking

enum class ProductSliderTrackingSource(val value: String) {
    HOMEPAGE(value = "homepage")
}
