// Stands in for the stories SDK's StorylyEvent (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly.analytics

import androidx.annotation.Keep

/**
 * The product events the SDK reports to the host app's product listener.
 */
@Keep
enum class StorylyEvent {
    StoryProductAdded,
    StoryProductUpdated,
    StoryProductRemoved,
    StoryWishlistAdded,
    StoryWishlistRemoved
}
