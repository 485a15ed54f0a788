/*
 * Lists four interaction kinds, impressions, views and clicks, for groups and stories.
 */
package com.fentavio.storyly.retailmedia.model

import androidx.annotation.Keep

@Keep
enum class RetailMediaEvent {
    GROUP_IMPRESSION,
    GROUP_CLICK,
    STORY_VIEWED,
    STORY_CLICK
}
