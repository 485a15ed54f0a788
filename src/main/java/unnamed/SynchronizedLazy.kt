/*
 * A lazy value computed at most once under a lock. Readers first check the volatile field without
 * locking, then check again inside the lock before running the initializer.
 */
package unnamed

import java.io.Serializable

class SynchronizedLazy<out T>(initializer: () -> T, lock: Any? = null) : Lazy<T>,
    Serializable {

    private var initializer: (() -> T)? = initializer

    @Volatile
    private var _value: Any? = UNINITIALIZED_VALUE

    private val lock = lock ?: this

    override val value: T
        get()  {
            val v1 = _value
            if (v1 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return v1 as T
            }

            return synchronized(lock) {
                val v2 = _value
                if (v2 !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (v2 as T)
                } else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Drops the initializer after use so that it, and anything it captures, can be
                    // released.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializes as an already-initialized lazy, forcing the computation first.
     */
    private fun writeReplace(): Any = InitializedLazy(value)
}
