package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject

internal class ProductsJsonWriter(
    private val products: List<STRProductItem>?,
    private val layer: StoryLayer
) : (JsonElementCollector) -> Unit {
    override fun invoke(collector: JsonElementCollector) {
        // Always adds one object, empty when products is null or empty; only the first product is
        // written.
        collector.items.add(
            buildJsonObject {
                products?.firstOrNull()?.serialize(
                    this,
                    layer.config.language,
                    layer.config.country
                )
            }
        )
    }
}
