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
