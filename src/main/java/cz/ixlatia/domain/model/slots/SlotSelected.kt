/*
 * Groups six nullable Boolean flags, one per selection category of slot.
 */
package cz.ixlatia.domain.model.slots

data class SlotSelected(
    val eco: Boolean?,
    val cheapest: Boolean?,
    val firstCheapest: Boolean?,
    val first: Boolean?,
    val free: Boolean?,
    val express: Boolean?
)
