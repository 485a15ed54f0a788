package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject

internal class ProductJsonLambda(private val item: STRProductItem?, val storyLayer: StoryLayer) :
    (JsonElementCollector) -> Unit {
    override fun invoke(collector: JsonElementCollector) {
        // Always adds exactly one object. With a null item it stays empty, {}.
        collector.items.add(buildJsonObject {
            item?.serialize(this, storyLayer.config.language, storyLayer.config.country)
        })
    }
}
