/*
 * Holds a title and a message string; the data class gives equality, copy and toString.
 */
package kmp.shared.domain.bridge.product.model

data class AskForProductSuccess(
    val title: String,
    val message: String
)
