/*
 * Each invocation appends exactly one JSON object to the array, and the item fills it using the
 * story layer's configured language and country.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonArrayBuilder

internal class ProductJsonLambda(private val item: STRProductItem?, val storyLayer: StoryLayer) :
    (JsonArrayBuilder) -> Unit {
    override fun invoke(collector: JsonArrayBuilder) {
        collector.add(buildJsonObject {
            // A null item still appends an empty object {}.
            item?.serialize(this, storyLayer.config.language, storyLayer.config.country)
        })
    }
}
