// Stands in for the stories SDK's StorylyShareConfig (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly.config

import androidx.annotation.Keep

/**
 * Share settings of the stories.
 */
@Keep
class StorylyShareConfig private constructor() {
    @Keep
    class Builder {
        fun build(): StorylyShareConfig = StorylyShareConfig()
    }
}
