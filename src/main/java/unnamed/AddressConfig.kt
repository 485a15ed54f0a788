/*
 * Picks address fields out of a list of input items by their type string, keeping the list and a
 * delivery banner flag together.
 */
package unnamed

data class AddressConfig(val inputs: List<ShoppingItem>, val freeDeliveryBannerEnabled: Boolean) {
    /**
     * Only the first item of each type is used and any later duplicates are ignored; a type with
     * no item gives null.
     */
    val floor = inputs.firstOrNull { it.type == "FLOOR" }
    val entrance = inputs.firstOrNull { it.type == "ENTRANCE" }
    val door = inputs.firstOrNull { it.type == "DOOR" }
    val apartment = inputs.firstOrNull { it.type == "APARTMENT" }
    val block = inputs.firstOrNull { it.type == "BLOCK" }
}
