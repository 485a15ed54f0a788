/*
 * Works as a function that adds one JSON object for a product to a JSON array builder. The product
 * fills the object through its own serialize call, using the controller's language and country
 * settings.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

internal class ProductJsonAppender(val product: STRProductItem?, val config: PlaybackController) : (JsonArrayBuilder) -> Unit {
    override fun invoke(collector: JsonArrayBuilder) {
        // An object is always added, empty when there is no product.
        val json: JsonObject = buildJsonObject {
            // With a null product, serialize is not called, so the object stays empty.
            product?.serialize(this, config.settings.language, config.settings.country)
        }
        collector.add(json)
    }
}
