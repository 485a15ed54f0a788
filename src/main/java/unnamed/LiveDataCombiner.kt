/*
 * Records each incoming value in a shared Ref and recomputes the combined LiveData from both
 * shared values.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LiveDataCombiner(
    val firstValue: Ref.ObjectRef<Any?>,
    val secondValue: Ref.ObjectRef<Any?>,
    val liveData: CombinedLiveData<Any?>,
    val combiner: Function2<Any, Any, Any>
) : ValueCallback2<Any?> {
    override fun accept(element: Any?) {
        firstValue.element = element
        val v2 = secondValue.element
        // A null input clears the output only when it currently holds a value.
        if (element == null && liveData.getValue() != null) {
            liveData.setValue(null)
        } else if (element != null && v2 != null) {
            liveData.setValue(
                combiner.invoke(element, v2)
            )
        }
    }
}
