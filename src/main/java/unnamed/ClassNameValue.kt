/*
 * Koin qualifier keyed on a class's full name, so qualifiers built from the same class compare and
 * hash as equal.
 */
package unnamed
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

class ClassNameValue(val kClass: KClass<*>) : Qualifier {

    /**
     * Resolved once at construction; value, equality, hashing and toString all reuse this string.
     */
    private val className = kClass.getFullName()

    override val value: String
        get() = className

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassNameValue) return false

        return className == other.className
    }

    override fun hashCode() = className.hashCode()
    override fun toString(): String = className
}
