/*
 * Groups an AskForProductInfo and an AskForProductForm into one value with structural equality.
 */
package kmp.shared.domain.bridge.product.model

data class AskForProduct(
    val info: AskForProductInfo,
    val form: AskForProductForm
)
