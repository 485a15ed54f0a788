package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject

internal class FirstProductJsonSerializer(
    private val list: List<STRProductItem>?,
    private val panelController: PanelController
) : Function1<JsonElementCollector, Unit> {
    /**
     * A null or empty list still appends an empty JSON object, so the collector always gains
     * exactly one element.
     */
    override fun invoke(jsonArray: JsonElementCollector) {
        val serialize = buildJsonObject {
            list?.firstOrNull()?.serialize(
                this,
                panelController.config.language,
                panelController.config.country
            )
        }
        jsonArray.elements.add(serialize)
    }
}
