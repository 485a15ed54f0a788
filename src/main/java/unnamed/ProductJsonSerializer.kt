/*
 * Builds one JSON object from a single product, localized by the panel config's language and
 * country, and appends it to the array.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonArrayBuilder

internal class ProductJsonSerializer(
    private val item: STRProductItem,
    private val panelController: PanelController
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(jsonArray: JsonArrayBuilder) {
        val serialize = buildJsonObject {
            item.serialize(
                this,
                panelController.config.language,
                panelController.config.country
            )
        }
        // Each invoke appends one more element, so calling this twice adds the product twice.
        jsonArray.add(serialize)
    }
}
