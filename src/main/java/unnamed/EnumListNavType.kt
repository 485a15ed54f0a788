/*
 * Stores enum lists in a Bundle as a serializable ArrayList and parses each string through
 * enumType, so repeated values build up a single list. Equality compares enumType, and hashCode
 * uses its r field.
 */
package unnamed

import android.os.Bundle

/**
 * Navigation argument type holding a list of values of the enum [clazz].
 */
class EnumListNavType<D : Enum<*>>(clazz: Class<D>) : NavTypeBase<List<D>>(true) {

    @JvmField
    val enumType = h6f.c(clazz)

    override fun put(bundle: Bundle, key: String, value: List<D>?) {
        // A null list is stored as null; otherwise the list is copied into an ArrayList, which is
        // Serializable.
        bundle.putSerializable(key, value?.let { ArrayList(it) })
    }

    override fun get(bundle: Bundle, key: String): List<D>? =
        bundle.get(key) as? List<D>

    override fun parseValue(value: String): List<D> =
        listOf(enumType.d(value))

    /** Appends the parsed value to [previousValue] when there is one. */
    override fun parseValue(previousValue: List<D>?, value: String): List<D> {
        if (previousValue != null) {
            // Returns a new list with the parsed entry last, so a previous list of two entries
            // gives a list of three.
            return previousValue + listOf(enumType.d(value))
        }
        return listOf(enumType.d(value))
    }

    override fun getTypeName(): String =
        "List<${enumType.s.name}}>"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnumListNavType<*>) return false
        return enumType == other.enumType
    }

    override fun defaultValue(): List<D> = emptyList()

    override fun serializeAsValues(value: List<D>?): List<String> {
        if (value != null) {
            return value.map { it.toString() }
        }
        return emptyList()
    }

    override fun hashCode(): Int =
        enumType.r.hashCode()
}
