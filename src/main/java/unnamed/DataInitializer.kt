/*
 * Lets initialization code update data while holding a lock, and saves a new value only when it
 * differs from the held one.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class DataInitializer<T>(
    internal val initializerApi: InitializerLock,
    internal val initializedFlag: Ref.BooleanRef,
    internal val dataHolder: Ref.ObjectRef<T?>,
    internal val dataStore: DataStoreCore<T>
) : DataInitializerCallback<T> {

    override suspend operator fun invoke(transform: suspend (t: T?) -> T): T? {
        initializerApi.acquire(null)
        try {
            // Fails once the shared flag is set, so updates are possible only during
            // initialization.
            check(!initializedFlag.element) {
                "InitializerApi.updateData should not be called after " +
                    "initialization is complete."
            }

            val newData = transform(dataHolder.element)
            if (newData != dataHolder.element) {
                dataStore.save(newData)
                dataHolder.element = newData
            }
            return dataHolder.element
        } finally {
            // Released in finally so that a failing transform or save does not leave the lock
            // held.
            initializerApi.release(null)
        }
    }
}
