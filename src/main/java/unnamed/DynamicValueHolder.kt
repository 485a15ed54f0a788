package unnamed
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState

data class DynamicValueHolder<T>(val state: MutableState<T>) : Factory<T> {
    /**
     * Ignores applierState and returns the state's value at the moment of each call.
     */
    override fun create(applierState: CompositionLocalMap): T = state.value
}
