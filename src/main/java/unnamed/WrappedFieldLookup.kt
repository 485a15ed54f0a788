package unnamed

import java.lang.reflect.Field

// Looks up the wrapped callback field of the wrapper class, or null when it cannot be accessed.
object WrappedFieldLookup : () -> Field? {
    /**
     * Catches Throwable so any reflection failure, such as a missing field, yields null.
     */
    override fun invoke() = WindowCallbackInterceptor.wrapperClassLazy.value?.run {
        try {
            getDeclaredField("mWrapped").apply { isAccessible = true }
        } catch (_: Throwable) {
            null
        }
    }
}
