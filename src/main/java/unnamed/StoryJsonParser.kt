/*
 * Decodes a story item's media from its JSON, patches retail-media layers, refines the item's type
 * and product flag, and stores the result on the item. Cached media skips all of this. A decode
 * failure records the exception message on the item and yields null. For each layer, a
 * RetailMediaLayer receives the item's retail media, and a RetailMediaLayerData is rewritten into
 * a video or image layer.
 */
package unnamed

import com.fentavio.storyly.StoryType
import com.fentavio.storyly.retailmedia.layer.RetailMediaLayer

internal class StoryJsonParser(val item: StoryItem) : () -> StorylyItemMedia? {
    override fun invoke(): StorylyItemMedia? {
        // Cached media is copied to item.media and returned without decoding or processing any
        // layers.
        item.cachedMedia?.let {
            item.media = it

            return it
        }

        val storyItemMedia: StorylyItemMedia
        try {
            val configJson = item.json.value
            val jsonObject = item.jsonObject

            storyItemMedia = configJson.decodeFromJsonElement(
                StorylyItemMedia.serializer(),
                jsonObject
            )
        } catch (e: Exception) {
            // A failed decode leaves item.media unchanged; callers get null and can read the
            // reason from errorMessage.
            item.errorMessage = e.message
            return null
        }

        val layers = storyItemMedia.layers

        if (layers != null) {
            for (l: StoryLayer? in layers) {
                val retailMediaLayer = l?.layer
                if (retailMediaLayer is RetailMediaLayer) {
                    retailMediaLayer.replaceRetailMedia(item.retailMedia)
                }

                val retailMediaLayerData = l?.layer as? RetailMediaLayerData
                if (retailMediaLayerData != null && l != null) {
                    val videoUrl = (l.layer as? RetailMediaLayerData)?.videoUrl

                    // For example, a data layer whose videoUrl is " " counts as blank and becomes
                    // a StoryImageLayer built from url. Only a non-blank videoUrl produces a
                    // StoryVideoLayer, which carries the layer's videoType.
                    l.layer = if (!videoUrl.isNullOrBlank()) {
                        StoryVideoLayer(
                            sizing = retailMediaLayerData.sizing,
                            position = retailMediaLayerData.position,
                            url = videoUrl,
                            thumbnailUrl = retailMediaLayerData.thumbnailUrl,
                            videoType = retailMediaLayerData.videoType
                        )
                    } else {
                        StoryImageLayer(
                            sizing = retailMediaLayerData.sizing,
                            position = retailMediaLayerData.position,
                            contentMode = retailMediaLayerData.contentMode,
                            url = retailMediaLayerData.url,
                            backgroundColor = retailMediaLayerData.backgroundColor,
                            gradientColors = retailMediaLayerData.gradientColors,
                            borderRadius = retailMediaLayerData.borderRadius,
                            actionUrl = retailMediaLayerData.actionUrl,
                            isBackground = retailMediaLayerData.isBackground,
                            altText = retailMediaLayerData.altText
                        )
                    }
                }

                // This check runs after the rewrite above. A retail data layer that just became a
                // StoryVideoLayer can therefore upgrade a Video item to LongVideo or Live. Any
                // other video type leaves the item as Video.
                if (this.item.type == StoryType.Video) {
                    val videoType = (l?.layer as? StoryVideoLayer)?.videoType
                    if (videoType == VideoType.Long) {
                        this.item.type = StoryType.LongVideo
                    } else if (videoType == VideoType.Live) {
                        this.item.type = StoryType.Live
                    }
                }

                // hasProducts is set to true but never cleared here, so a single layer with
                // products marks the whole item.
                val products = l?.productLayer?.products
                if (products != null) {
                    this.item.hasProducts = true
                }

                // Nothing more to learn once the type is final and products were found
                if (listOf(
                        StoryType.LongVideo,
                        StoryType.Live
                    ).contains(this.item.type) && this.item.hasProducts
                ) {
                    // A retail layer still to replace or rewrite keeps the loop going.
                    if (layers.any { it?.layer is RetailMediaLayer || it?.layer is RetailMediaLayerData }) continue
                    // A RetailMediaLayer keeps its type after replaceRetailMedia, so if the list
                    // holds one, the check above keeps matching and the loop runs through every
                    // layer.
                    break
                }
            }
        }
        // Media is assigned only after the layers are patched, so item.media holds the rewritten
        // layers and the final type.
        this.item.media = storyItemMedia

        return storyItemMedia
    }
}
