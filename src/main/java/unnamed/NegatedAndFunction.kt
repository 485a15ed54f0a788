/*
 * False only when both arguments are true. For example, (true, false) gives true and (true, true)
 * gives false.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class NegatedAndFunction(arity: Int) : Lambda<Boolean>(arity), Function2<Boolean, Boolean, Boolean> {
    override fun invoke(isBinary: Boolean, isLoading: Boolean): Boolean {
        return !isBinary || !isLoading
    }
    companion object {
        val INSTANCE = NegatedAndFunction(2)
    }
}
