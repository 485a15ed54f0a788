/*
 * Appends one product to a JSON array builder as an object, serialized with the panel config's
 * country and language. A null item still adds an empty object.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonArrayBuilder

class ProductItemJsonAppender2(
    private val item: STRProductItem?,
    private val holder: PanelController,
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(collector: JsonArrayBuilder) {
        val productObject = buildJsonObject {
            item?.serialize(
                this,
                country = holder.config.country,
                language = holder.config.language,
            )
        }
        collector.add(productObject)
    }
}
