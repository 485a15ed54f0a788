package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The messages of the errors the cart synchronizer meets while it sends the cart's changes; the
 * activity shows each one in a dialog.
 */
class ObserveCartSyncErrors(private val cartSynchronizer: CartSynchronizerImpl) {
    operator fun invoke(): Flow<ApiError.ErrorMessage> =
        cartSynchronizer.eventStream.map { it.errorMessage }
}
