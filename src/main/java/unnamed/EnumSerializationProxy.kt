package unnamed

import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class EnumSerializationProxy<E : Enum<E>>(es: Array<E>) : Serializable {
    /**
     * This is the array's element class, kept so readResolve can rebuild the entries.
     */
    private val c: Class<E> = es.javaClass.componentType as Class<E>

    // Replaced on deserialization by the entries of the stored enum class
    private fun readResolve(): Any {
        return EnumEntriesImpl(c.enumConstants)
    }

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
