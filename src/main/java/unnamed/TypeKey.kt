/*
 * Keys by a TypedItem class and prints as the JVM class name.
 */
package unnamed
import kotlin.reflect.KClass

data class TypeKey(val type: KClass<out TypedItem>) {
    override fun toString(): String = type.java.name
}
