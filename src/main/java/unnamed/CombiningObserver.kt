/*
 * Records each incoming value in the first shared slot and feeds the combined result into a
 * MediatorLiveData.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

class CombiningObserver(
    val firstValue: Ref.ObjectRef<Any?>,
    val secondValue: Ref.ObjectRef<Any?>,
    val result: MediatorLiveData<Any?>,
    val combiner: Function2<Any, Any, Any?>,
) : ValueCallback2<Any> {
    override fun accept(value: Any?) {
        firstValue.element = value
        val temp = secondValue.element

        // A null value clears a non-null result; otherwise the combiner runs only when both slots
        // are set, with the second slot passed first.
        when {
            value == null && result.value != null ->
                result.value = null
            temp != null && value != null ->
                result.value = combiner.invoke(temp, value)
        }
    }
}
