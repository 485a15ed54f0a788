/*
 * Function object that passes each string it receives to onSuccess.
 */
package unnamed

internal class DecisionSink(private val onSuccess: (String,) -> Unit,) : (String,) -> Unit {
override fun invoke(value: String,) {
onSuccess(value,)
}
}
