// Stands in for the stories SDK's StorylyDataSource (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly

/**
 * Where loaded story data came from: the API (network, ETag or cache) or local data.
 */
enum class StorylyDataSource {
    API,
    Local,
}
