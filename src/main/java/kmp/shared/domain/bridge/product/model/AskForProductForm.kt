/*
 * Holds a title, hint and button text as immutable strings with value equality.
 */
package kmp.shared.domain.bridge.product.model

data class AskForProductForm(
    val title: String,
    val hint: String,
    val buttonText: String
)
