package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject

class ProductItemJsonAppender(
    private val item: STRProductItem?,
    private val context: StoryLayer
) : (JsonElementCollector) -> Unit {
    override fun invoke(collector: JsonElementCollector) {
        // Always appends exactly one object; when item is null, that object stays empty.
        collector.elements.add(buildJsonObject {
            item?.serialize(this, context.config.language, context.config.country)
        })
    }
}
