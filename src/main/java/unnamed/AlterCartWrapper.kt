package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

/** The params of an add_to_cart or remove_from_cart event: the cart's change under "ecommerce". */
class AlterCartWrapper(data: AlterCartAdditionalData) :
    EventParams("ecommerce", Json.Default.encodeToJsonElement(data))
