package kmp.shared.domain.bridge.authentication.model

/**
 * Groups a title, a message and a button label into one immutable value with data-class equality.
 */
data class CheckEmailScreenConfig(
    val title: String,
    val message: String,
    val buttonLabel: String
)
