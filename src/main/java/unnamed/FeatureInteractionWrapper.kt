package unnamed

import kotlinx.serialization.json.JsonElement

/** The params of a feature_interaction event: its additional data under [jsonWrapperLabel]. */
class FeatureInteractionWrapper(jsonWrapperLabel: String, json: JsonElement) : EventParams(jsonWrapperLabel, json)
