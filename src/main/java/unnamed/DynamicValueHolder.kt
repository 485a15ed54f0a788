/*
 * Factory whose create returns the state's current value on every call and ignores applierState.
 */
package unnamed

data class DynamicValueHolder<T>(val state: MutableValueState<T>) : Factory<T> {
    override fun create(applierState: ApplierState): T = state.value
}
