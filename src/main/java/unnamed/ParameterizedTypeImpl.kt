/*
 * Describes a generic type for reflection from a raw class, an optional owner type and type
 * arguments that are copied into an array when the object is built. Its name, equality and hash
 * all derive from those three parts, and equals accepts any ParameterizedType, not only this
 * class.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class ParameterizedTypeImpl(
    private val rawType: Class<*>,
    private val ownerType: Type?,
    typeArguments: ArrayList<Type>
) : ParameterizedType {
    /**
     * This is a fresh array, so later changes to the passed list don't alter this type.
     */
    private val typeArguments = typeArguments.toTypedArray<Type>()

    override fun getActualTypeArguments(): Array<Type> = typeArguments

    override fun getRawType(): Type = rawType

    override fun getOwnerType(): Type? = ownerType

    override fun getTypeName(): String {
        val sb = StringBuilder()
        // A nested type is named as its owner, then "$", then the raw class's simple name, for
        // example Outer$Inner.
        if (ownerType != null) sb.append(typeToString(ownerType)).append("$").append(rawType.simpleName)
        else sb.append(typeToString(rawType))

        if (typeArguments.isNotEmpty()) typeArguments.joinTo(sb, transform = { typeToString(it) })
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean =
        when (other) {
            is ParameterizedType ->
                rawType == other.rawType && ownerType == other.ownerType && typeArguments.contentEquals(other.actualTypeArguments)
            else -> false
        }

    override fun hashCode(): Int {
        val rawTypeHashCode = rawType.hashCode()
        val ownerTypeHashCode = ownerType?.hashCode() ?: 0
        val argumentsHashCode = typeArguments.contentHashCode()
        return argumentsHashCode xor ownerTypeHashCode xor rawTypeHashCode
    }

    override fun toString(): String = typeName
}
