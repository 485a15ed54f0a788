/*
 * A function object that returns the `c` property of a TCFStack as Any?.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack

object StackGetter : (TCFStack) -> Any? {
    override fun invoke(stack: TCFStack): Any? {
        return stack.c
    }
}
