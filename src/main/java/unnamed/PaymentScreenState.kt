package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope

abstract class PaymentScreenState {

    /**
     * Every constructor assigns a store.
     */
    private val impl: CloseableStore?

    constructor(viewModelScope: CoroutineScope) {
        this.impl = CloseableStore(viewModelScope)
    }

    constructor(vararg closeables: AutoCloseable?) {
        this.impl = CloseableStore(*closeables)
    }

    constructor() {
        this.impl = CloseableStore()
    }

    @Serializer
    constructor(vararg closeables: Closeable?) {
        this.impl = CloseableStore(*closeables)
    }

    constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable?) {
        this.impl = CloseableStore(viewModelScope, *closeables)
    }

    /**
     * Add a closeable with a key.
     *
     * @param key      Name of the closeable
     * @param closeable object to close
     */
    fun addCloseable(key: String, closeable: AutoCloseable) {
        impl?.add(key, closeable)
    }

    /**
     * Add a closeable that will get [closed][AutoCloseable.close] when
     * this PaymentScreenState is cleared.
     *
     * @param closeable object to close
     */
    open fun addCloseable(closeable: AutoCloseable) {
        impl?.add(closeable)
    }

    /**
     * Add a closeable that will get [closed][Closeable.close] when
     * this PaymentScreenState is cleared.
     *
     * @param closeable object to close
     */
    @Serializer
    open fun addCloseable(closeable: Closeable) {
        impl?.add(closeable)
    }

    /**
     * This method will be called when this PaymentScreenState is cleared.
     */
    open fun onCleared() {}

    internal fun clear() {
        val impl = this.impl
        // isCleared is set before closing, so a repeat call closes nothing again.
        if (impl != null && !impl.isCleared) {
            impl.isCleared = true
            synchronized(impl.lock) {
                // The keyed map is not emptied, so getCloseable still returns entries after clear.
                for (closeable in impl.keyToCloseables.values) {
                    CloseableStore.close(closeable)
                }
                for (closeable in impl.closeables) {
                    CloseableStore.close(closeable)
                }
                impl.closeables.clear()
            }
        }
        // Runs on every call to clear, including repeat calls.
        onCleared()
    }

    /**
     * Returns the `AutoCloseable` that was added with given `key`, or `null`
     * if no `AutoCloseable` was added with the given `key`.
     *
     * @param key The key used for an Closeable.
     * @param   <T> Type of the closeable registered under the given key.
     */
    fun <T : AutoCloseable?> getCloseable(key: String): T? {
        if (impl == null) {
            return null
        }
        // Read under the same lock that clear holds while closing.
        val closeable = synchronized(impl.lock) {
            impl.keyToCloseables[key]
        }
        // Unchecked: a wrong T fails where the caller uses the value, not here.
        @Suppress("UNCHECKED_CAST")
        return closeable as T?
    }
}
