// Stands in for the stories SDK's StoryGroupListOrientation (outside code whose copy in the tree has no such class), written from the copy's callers.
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
