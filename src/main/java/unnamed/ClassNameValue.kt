package unnamed
import kotlin.reflect.KClass

class ClassNameValue(val kClass: KClass<*>) : KeyValue {

    /**
     * The name is computed once here; equality and hash use only it, not kClass.
     */
    private val className = ClassNaming.nameOf(kClass)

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
