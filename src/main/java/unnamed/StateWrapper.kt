package unnamed

/**
 * Holds one value that may be absent: StateWrapper() or StateWrapper(null) holds none.
 */
data class StateWrapper<T> @JvmOverloads constructor(val value: T? = null) {
    fun unwrapValue(): T? = value
}
