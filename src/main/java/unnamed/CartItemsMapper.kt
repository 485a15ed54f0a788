package unnamed

/** Maps loaded item upgrades by product id, keeping the current ones of the products the view model ignores. */
interface CartItemsMapper {
    fun map(
        cart: List<CartItemUpgrade>,
        initialUpgrades: Map<Long, CartItemUpgrade>,
        isIgnored: (Long) -> Boolean,
    ): Map<Long, CartItemUpgrade>
}
