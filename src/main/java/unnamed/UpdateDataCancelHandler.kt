/*
 * Cancellation callback that fails a pending deferred update with the given cause, or with a
 * CancellationException when there is none; other update kinds are ignored.
 */
package unnamed

import java.util.concurrent.CancellationException

internal object UpdateDataCancelHandler : (DataStoreCore.Update, Throwable?) -> Unit {

    override fun invoke(update: DataStoreCore.Update, cause: Throwable?) {
        if (update is DataStoreCore.Update.Deferred) {
            update.deferred.completeExceptionally(
                cause ?: CancellationException(
                    "DataStore scope was cancelled before updateData could complete"
                )
            )
        }
    }
}
