/*
 * Callable action that resets its owner to LoadState.Default, passing false.
 */
package unnamed

class CartItemResetAction(val owner: CartItemController) : () -> Unit {

    override fun invoke() {
        owner.updateState(LoadState.Default, false)
    }
}
