// Stands in for the stories SDK's StoryType (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * The kind of a story's media: an image, a video, a long video or a live stream (a plain Video is
 * refined to LongVideo or Live from its video layer).
 */
@Keep
enum class StoryType {
    Image,
    Video,
    LongVideo,
    Live
}
