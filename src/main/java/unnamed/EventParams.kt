package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * The params of an [AnalyticsEvent3]: its additional data as JSON, under the label the event
 * groups it by ("ecommerce", "login", "feature" ...).
 */
abstract class EventParams(val jsonWrapperLabel: String, val json: JsonElement)
