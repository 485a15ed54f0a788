package com.fentavio.storyly.log

import androidx.annotation.Keep

/**
 * Receives every line the SDK logs at the configured level.
 */
@Keep
interface StorylyLogListener {
    fun onSTRLogReceived(log: String)
}
