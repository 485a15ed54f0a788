package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * The size of the story group covers; Custom takes the sizes the styling gives.
 */
@Keep
enum class StoryGroupSize {
    Small,
    Large,
    Custom
}
