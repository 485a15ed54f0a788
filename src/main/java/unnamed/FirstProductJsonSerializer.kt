/*
 * Wraps the first product of an optional list into one JSON object, localized by the panel
 * config's language and country, and appends it to an array.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonArrayBuilder

internal class FirstProductJsonSerializer(
    private val list: List<STRProductItem>?,
    private val panelController: PanelController
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(jsonArray: JsonArrayBuilder) {
        val serialize = buildJsonObject {
            list?.firstOrNull()?.serialize(
                this,
                panelController.config.language,
                panelController.config.country
            )
        }
        // A null or empty list still appends an empty object.
        jsonArray.add(serialize)
    }
}
