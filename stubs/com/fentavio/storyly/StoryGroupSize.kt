// Stands in for the stories SDK's StoryGroupSize (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * The size of the story group covers; Custom takes the sizes the styling gives.
 */
@Keep
enum class StoryGroupSize {
    Small,
    Large,
    Custom
}
