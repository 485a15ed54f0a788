/*
 * Adds one JSON object for a product to a JSON array builder. The product fills the object itself,
 * using the language and country from the story config.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class StoryLayerProductJsonAppender(
    private val product: STRProductItem,
    private val config: StoryLayer
) : (JsonArrayBuilder) -> Unit {

    override fun invoke(scope: JsonArrayBuilder) {
        scope.add(
            buildJsonObject {
                product.serialize(this, config.storyConfig.language, config.storyConfig.country)
            }
        )
    }
}
