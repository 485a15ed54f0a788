/*
 * Holds one chat recipe's display data, and @JvmField exposes each property to Java as a plain
 * field.
 */
package unnamed

data class ChatRecipe(
    @JvmField
    val id: Long,
    @JvmField
    val name: String,
    @JvmField
    val imageUrl: String?,
    @JvmField
    val favorite: Boolean,
    @JvmField
    val selected: Boolean,
    @JvmField
    val badge: ChatRecipeBadge?,
)
