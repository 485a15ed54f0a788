package unnamed

import kotlinx.serialization.json.JsonElement

/** The params of a tab_click event: its additional data under [wrapperLabel]. */
class TabClickWrapper(wrapperLabel: String, json: JsonElement) : EventParams(wrapperLabel, json)
