/*
 * Serializable enum of PRODUCT or BUNDLE, where each constant serializes under its own name.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.Serializable

@Serializable
enum class ProductType {

    PRODUCT,
    BUNDLE,

}
