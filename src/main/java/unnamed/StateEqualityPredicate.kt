/*
 * A one-argument predicate that is true when its argument equals stateForContent by ==.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StateEqualityPredicate(val stateForContent: Any?) : Lambda<Boolean>(1), Function1<Any?, Boolean> {
    override fun invoke(s: Any?): Boolean = s == stateForContent
}
