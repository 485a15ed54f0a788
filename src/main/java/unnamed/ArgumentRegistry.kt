package unnamed

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * A store for arguments
 */
@OptIn(ExperimentalUuidApi::class)
class ArgumentRegistry(
) {

    /**
     * Random per instance, so equals and hashCode give each registry its own identity whatever its
     * contents.
     */
    val key: String = Uuid.random().toString()

    val keys: LinkedHashSet<SingleProviderWrapper<*>> = LinkedHashSet()

    val entries: LinkedHashMap<String, FilterEntry<*>> = LinkedHashMap()

    private val types: LinkedHashSet<KeyValue> = LinkedHashSet()
    internal val list: ArrayList<Any> = ArrayList()

    /**
     * Register an entry in this registry under a key built from its type, qualifier and name
     * @param filterEntry the entry to register
     */
    fun registerEntry(filterEntry: FilterEntry<*>) {
        filterEntry.run {
            // Key is type:qualifier:name, with an empty middle part when unqualified; a later
            // entry with the same key replaces the earlier one.
            val newKey =
                "${getFullName(beanDefinition.kClass)}:${beanDefinition.qualifier?.value ?: ""}:${beanDefinition.name}"

            entries[newKey] = this
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArgumentRegistry) return false

        return key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
