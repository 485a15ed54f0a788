package unnamed

import java.lang.reflect.Method

/**
 * Lambda holder whose [selector] picks the behaviour:
 * 0 reads the entry at the given index of the list in [target],
 * 1 binds every type parameter of the descriptor in [target] to the given session,
 * anything else tells whether a reflected method should be kept, skipping synthetic methods
 * and the generated `values()` / `valueOf(String)` of enum types.
 */
class EnumMethodFilter(val target: Any, val selector: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            val index = (p1 as Number).toInt()
            val list = target as List<*>
            list[index]
            // The read exists only to throw IndexOutOfBoundsException for an index outside the
            // list. The value is dropped, and this branch always returns null.
            null
        }
        1 -> {
            val adapter = target as ClassDescriptor3
            val session = p1 as Session3
            adapter.typeParameters().map { binding ->
                Binding(session, binding as Entry)
            }
        }
        else -> {
            val typeInfo = target as TypeInfo2
            val method = p1 as Method
            // Synthetic methods are rejected for every type, enum or not.
            if (!method.isSynthetic) {
                if (!typeInfo.type.isEnum) {
                    true
                } else {
                    val name = method.name
                    // Only the exact no-argument `values()` and single-String `valueOf` are
                    // dropped. Overloads with other parameter lists are kept.
                    val isEnumSpecial = (name == "values" && method.parameterTypes.isEmpty()) ||
                            (name == "valueOf" && method.parameterTypes.contentEquals(arrayOf(String::class.java)))
                    !isEnumSpecial
                }
            } else {
                false
            }
        }
    }
}
