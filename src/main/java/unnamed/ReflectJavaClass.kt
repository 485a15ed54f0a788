/*
 * Wraps a Class as a ReflectJavaElement with no annotations, using the class itself as javaType
 * and looking up a PrimitiveType by class name, with void giving null.
 */
package unnamed

import java.lang.reflect.Type

class ReflectJavaClass(val javaClass: Class<*>) : ReflectJavaElement(), Displayable {
    override val annotations: Collection<SearchResultsSource>
        get() = emptyList()

    override val javaType: Type
        get() = javaClass

    val classId: PrimitiveType?
        get() {
            // void has no primitive type
            if (javaClass == Void.TYPE) return null
            return PrimitiveTypeLookup.byName(javaClass.name).primitiveType()
        }
}
