/*
 * Appends one JSON object to an array builder: the product serialized with the layer config's
 * language and country, or an empty object when the product is null.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

class ProductJsonWriter(
    val product: STRProductItem?,
    val context: StoryLayer
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(buildJsonOutput: JsonArrayBuilder) {
        val jsonObject = buildJsonObject {
            if (product != null) {
                val country = context.config.country
                product.serialize(this, context.config.language, country)
            }
        }
        buildJsonOutput.add(jsonObject)
    }
}
