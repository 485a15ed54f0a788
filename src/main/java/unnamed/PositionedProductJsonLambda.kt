/*
 * Adds one product to a JSON array that is being built. The item is serialized into a
 * JsonObjectCollector with the layer config's language and country and its position, and the built
 * object is appended to the array.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArrayBuilder

class PositionedProductJsonLambda(
    val item: STRProductItem,
    val owner: StoryLayer,
    val position: Int
) : Function1<JsonArrayBuilder, kotlin.Unit> {
    override fun invoke(it: JsonArrayBuilder) {
        val builder = JsonObjectCollector()
        with(item) {
            builder.serialize(
                language = owner.config.language,
                country = owner.config.country,
                position = position
            )
        }
        val json: JsonObject = builder.build()
        it.add(json)
    }
}
