/*
 * Holds a title, subtitle and button text as immutable strings with value equality.
 */
package kmp.shared.domain.bridge.product.model

data class AskForProductInfo(
    val title: String,
    val subtitle: String,
    val buttonText: String
)
