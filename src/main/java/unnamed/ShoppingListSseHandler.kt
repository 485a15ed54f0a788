/*
 * Maps one server-sent customer event to shopping-list updates and tells the caller whether to
 * keep listening: true continues and false disconnects.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

suspend fun handleShoppingListEvent(
    collector: FlowCollector<ShoppingListUpdate>,
    event: CustomerEventDto2,
): Boolean {
    val rawType = event.type
    var eventType = EventType.UNKNOWN
    if (rawType != null) {
        try {
            // The raw type is wrapped in quotes so it decodes as a JSON string into the enum; an
            // unknown or malformed value throws and leaves UNKNOWN.
            eventType = Json.decodeFromString(EventType.serializer(), "\"" + rawType + "\"")
        } catch (e: IllegalArgumentException) {
            // unrecognized event types stay UNKNOWN
        }
    }

    when (eventType) {
        EventType.SHOPPING_LIST_CHANGED -> {
            // A change event without a shopping list id emits nothing but keeps the stream open.
            val shoppingListId = event.eventData?.shoppingListId ?: return true
            collector.emit(ShoppingListUpdate.Changed(shoppingListId))
            return true
        }

        EventType.PING -> return true

        EventType.EVENT_UNAVAILABLE -> {
            CrashReporter2.log(
                "ShoppingListSseRepository> EVENT_UNAVAILABLE received, disconnecting",
                "ShoppingListSseRepository"
            )
            return false
        }

        EventType.UNKNOWN -> return true
    }
}
