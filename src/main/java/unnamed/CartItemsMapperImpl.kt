package unnamed

/**
 * The loaded upgrades by the product they upgrade. For a product the view model ignores (one it is
 * changing), the upgrade it shows now stays, whether or not the new list holds one.
 */
class CartItemsMapperImpl : CartItemsMapper {
    override fun map(
        cart: List<CartItemUpgrade>,
        initialUpgrades: Map<Long, CartItemUpgrade>,
        isIgnored: (Long) -> Boolean,
    ): Map<Long, CartItemUpgrade> {
        val upgrades = LinkedHashMap<Long, CartItemUpgrade>()
        for (upgrade in cart) {
            if (!isIgnored(upgrade.originalProductId)) {
                upgrades[upgrade.originalProductId] = upgrade
            }
        }
        for ((productId, upgrade) in initialUpgrades) {
            if (isIgnored(productId)) {
                upgrades[productId] = upgrade
            }
        }
        return upgrades
    }
}
