// Stands in for the stories SDK's VFPlayMode (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

/**
 * How an opened group plays: Default plays the groups from the opened one on, Feed the opened
 * story alone, FeedGroup the opened group alone.
 */
@Keep
enum class VFPlayMode {
    Default,
    Feed,
    FeedGroup;

    companion object {
        /** The mode a deep link's "play" value names (any case); an unknown value gives Default. */
        fun getFromValue(value: String): VFPlayMode =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Default
    }
}
