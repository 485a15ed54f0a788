package unnamed

/**
 * The product detail's add-to-cart tracking runs its cart-source to origin mapping in this
 * tracker's scope; the mapping itself stands at that one caller, so the tracker holds no state.
 */
class CartSourceTracker
