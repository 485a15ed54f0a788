/*
 * Holds an optional message text, title and OK button label.
 */
package unnamed

data class CategoryMessage(
    val message: String?,
    val title: String?,
    val buttonOKLabel: String?,
)
