// Stands in for the stories SDK's StorylyDataSource (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * Where loaded story data came from: the API (network, ETag or cache) or local data.
 */
@Keep
enum class StorylyDataSource {
    API,
    Local,
}
