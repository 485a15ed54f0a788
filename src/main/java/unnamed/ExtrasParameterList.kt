package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlin.jvm.internal.Reflection
import androidx.lifecycle.createSavedStateHandle

/**
 * Lookups for SavedStateHandle are answered from d through createSavedStateHandle; every other
 * type falls through to the copied values list.
 */
class ExtrasParameterList(block: (() -> ParameterList?)?, private val d: androidx.lifecycle.viewmodel.a) : ParameterList(
    2, listFrom(block)
) {
    companion object {
        private fun listFrom(block: (() -> ParameterList?)?): ArrayList<Any?> {
            // A null block, or a block that returns null, gives an empty list, so the parent
            // always receives a new ArrayList.
            val values = block?.invoke()?.values
            return if (values != null) {
                ArrayList(values)
            } else {
                ArrayList()
            }
        }
    }

    override fun <T> getAt(i: Int, clazz: KClass<*>): T {
        if (clazz == Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java)) return d.createSavedStateHandle() as T
        return super.getAt(i, clazz)
    }

    override fun <T> getOrNull(clazz: KClass<*>): T? {
        if (clazz == Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java)) return d.createSavedStateHandle() as T
        return super.getOrNull(clazz)
    }
}
