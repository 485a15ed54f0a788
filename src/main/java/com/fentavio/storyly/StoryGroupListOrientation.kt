package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * The direction the list of story groups scrolls in.
 */
@Keep
enum class StoryGroupListOrientation {
    Horizontal,
    Vertical
}
