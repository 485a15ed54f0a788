// Stands in for the stories SDK's StorylyLogLevel (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly.log

import androidx.annotation.Keep

/**
 * How much the SDK logs: a level lets its own messages and those of the levels after it through;
 * OFF lets none.
 */
@Keep
enum class StorylyLogLevel {
    DEBUG,
    WARNING,
    ERROR,
    OFF
}
