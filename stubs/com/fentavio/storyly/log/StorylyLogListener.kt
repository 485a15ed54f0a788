// Stands in for the stories SDK's StorylyLogListener (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly.log

import androidx.annotation.Keep

/**
 * Receives every line the SDK logs at the configured level.
 */
@Keep
interface StorylyLogListener {
    fun onSTRLogReceived(log: String)
}
