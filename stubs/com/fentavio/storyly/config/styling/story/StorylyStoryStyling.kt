// Stands in for the stories SDK's StorylyStoryStyling (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly.config.styling.story

import android.graphics.Color
import android.graphics.Typeface
import androidx.annotation.Keep

/**
 * How a story looks: its title's visibility and typeface, and the progress bar colors (the
 * progress first, then the background).
 */
@Keep
class StorylyStoryStyling private constructor(builder: Builder) {
    internal val isTitleVisible: Boolean = builder.isTitleVisible
    internal val titleTypeface: Typeface = builder.titleTypeface
    internal val progressBarColor: List<Int> = builder.progressBarColor

    @Keep
    class Builder {
        internal var isTitleVisible: Boolean = true
        internal var titleTypeface: Typeface = Typeface.DEFAULT
        internal var progressBarColor: List<Int> = listOf(Color.WHITE, Color.argb(128, 255, 255, 255))

        fun build(): StorylyStoryStyling = StorylyStoryStyling(this)
    }
}
