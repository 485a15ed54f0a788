package unnamed
import org.jetbrains.compose.resources.ResourceItem

/**
 * An item identified by its key; equality and hash code use only the key.
 */
abstract class KeyedItem(
    @JvmField
    val key: String,
    @JvmField
    val tags: Set<ResourceItem>,
) {
    /**
     * Tags are ignored. Different subclasses with the same key are never equal.
     */
    final override fun equals(other: Any?): Boolean =
        this === other || other != null && this::class == other::class && key == (other as KeyedItem).key

    final override fun hashCode(): Int =
        key.hashCode()
}
