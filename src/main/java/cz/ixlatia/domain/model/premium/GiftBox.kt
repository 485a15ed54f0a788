/*
 * Holds a gift box's day, order and reward figures; every field has a default, so GiftBox() builds
 * without arguments.
 */
package cz.ixlatia.domain.model.premium

data class GiftBox(
    val remainingDays: Int = 0,
    val orders: Int = 0,
    val ordersNeeded: Int = 0,
    val reward: String = ""
)
