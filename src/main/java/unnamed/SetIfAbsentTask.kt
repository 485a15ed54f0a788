package unnamed

import kotlin.jvm.internal.Ref
import java.lang.Runnable

internal class SetIfAbsentTask(
    val value: Ref.ObjectRef<Any?>,
    val isEqual: Function2<Any?, Any?, Boolean>,
    val newValue: Any?,
    val target: ValueTarget
) : Runnable {

    override fun run() {
        // UNINITIALIZED means nothing is stored yet, so the first run always sets the value.
        val current = value.element
        // Skip the update when a value is already stored and equals the new one
        if (current !== AppHelpers2.UNINITIALIZED && isEqual(current, newValue)) {
            return
        }
        value.element = newValue
        target.setValue(newValue)
    }
}
