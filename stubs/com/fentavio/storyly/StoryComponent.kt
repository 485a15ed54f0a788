// Stands in for the stories SDK's StoryComponent (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * An interactive part of a story (a button, a reaction, a product ...) the user acted on, by its id.
 */
@Keep
open class StoryComponent(val id: String)
