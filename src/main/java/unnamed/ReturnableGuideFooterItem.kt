/*
 * An immutable title and description; data-class equality and copy use both fields.
 */
package unnamed

data class ReturnableGuideFooterItem(
    val title: String,
    val description: String
)
