package unnamed

import kotlinx.serialization.json.JsonElement

/** The params of a product_upgrade_suggestions_viewed event: its additional data under [wrapperLabel]. */
class UpgradeSuggestionsWrapper(wrapperLabel: String, json: JsonElement) : EventParams(wrapperLabel, json)
