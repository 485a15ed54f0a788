// Stands in for the stories SDK's StoryGroupAnimation (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly

/**
 * The animation of a story group's icon border; Disabled draws the border still.
 */
enum class StoryGroupAnimation {
    Disabled
}
