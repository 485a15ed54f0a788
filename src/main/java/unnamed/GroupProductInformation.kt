/*
 * Holds optional product, group and story identifiers, and every field defaults to null.
 */
package unnamed

data class GroupProductInformation(
    val id: String? = null,
    val productId: String? = null,
    val productGroupId: String? = null,
    val storyId: String? = null
)
