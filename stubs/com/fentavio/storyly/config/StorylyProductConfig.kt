// Stands in for the stories SDK's StorylyProductConfig (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly.config

import androidx.annotation.Keep
import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * Product settings of the stories: the product feed of the shoppable groups, by feed name, and
 * whether the product fallback data is fetched.
 */
@Keep
class StorylyProductConfig private constructor(builder: Builder) {
    internal val isFallbackEnabled: Boolean = builder.isFallbackEnabled
    internal val feed: Map<String, List<STRProductItem>>? = builder.feed

    @Keep
    class Builder {
        internal var isFallbackEnabled: Boolean = false
        internal var feed: Map<String, List<STRProductItem>>? = null

        fun build(): StorylyProductConfig = StorylyProductConfig(this)
    }
}
