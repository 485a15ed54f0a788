/*
 * Appends one JSON object to an array, filled by the item's serialize using the layer's language
 * and country; a null item still appends an empty object.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonArrayBuilder

class ProductItemJsonAppender(
    private val item: STRProductItem?,
    private val context: StoryLayer
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(collector: JsonArrayBuilder) {
        collector.add(buildJsonObject {
            item?.serialize(this, context.config.language, context.config.country)
        })
    }
}
