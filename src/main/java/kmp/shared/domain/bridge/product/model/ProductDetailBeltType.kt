/*
 * Serializable belt kinds; with no SerialName, each one is encoded by its constant name.
 */
package kmp.shared.domain.bridge.product.model

import kotlinx.serialization.Serializable

@Serializable
enum class ProductDetailBeltType {
    PRODUCTS, RECIPES, BUNDLE_ITEMS
}
