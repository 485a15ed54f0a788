package unnamed

/**
 * What the buy-again screen does with the order's items picked in it: put them in the cart, or
 * make a shopping list of them.
 */
enum class BuyAgainMode {
    AddToCart,
    CreateShoppingList,
}
