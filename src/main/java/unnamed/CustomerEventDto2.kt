/*
 * Serializable response model for a customer event, with an optional type and optional event data
 * made of a data type and a shopping list id. The SerialName annotations fix the serial names
 * apart from these class names, and toString prints the CustomerEventDto name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.CustomerEventDto")
data class CustomerEventDto2(
    val type: String?,
    val eventData: EventDataDto?
) {
    override fun toString(): String = "CustomerEventDto(type=$type, eventData=$eventData)"

    @Serializable
    @SerialName("kmp.shared.feature.shoppinglist.data.network.model.response.CustomerEventDto.EventDataDto")
    data class EventDataDto(
        val dataType: String?,
        val shoppingListId: Long?
    )
}
