package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Carries the cart counts the product lists announce after an add or a removal to whoever listens.
 * One buffered slot, so a list's tryEmit never suspends; a count sent with nobody listening is dropped.
 */
class CartCountEmitter {
    val events = MutableSharedFlow<CartCountChanged>(extraBufferCapacity = 1)
}
