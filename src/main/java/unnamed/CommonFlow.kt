package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow handed to the app's shared code as it is ([CartSynchronizer.getState]).
 */
class CommonFlow<T>(private val origin: Flow<T>) : Flow<T> by origin
