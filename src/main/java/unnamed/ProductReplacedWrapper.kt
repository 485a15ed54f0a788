package unnamed

import kotlinx.serialization.json.JsonElement

/** The params of a product_replaced_via_upgrade event: its additional data under [wrapperLabel]. */
class ProductReplacedWrapper(wrapperLabel: String, json: JsonElement) : EventParams(wrapperLabel, json)
