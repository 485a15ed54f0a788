/*
 * Appends one JSON object to an array builder, filled by serializing the first product with the
 * layer's language and country.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonArrayBuilder

internal class ProductsJsonWriter(
    private val products: List<STRProductItem>?,
    private val layer: StoryLayer
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(collector: JsonArrayBuilder) {
        // A null or empty product list still appends an empty object, so the array gains exactly
        // one element per call.
        collector.add(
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
