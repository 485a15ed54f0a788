package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

/** The params of a view_item_list or select_item event: the list's products under "ecommerce". */
class EcommerceItemsWrapper(data: EcommerceAdditionalData) :
    EventParams("ecommerce", Json.Default.encodeToJsonElement(data))
