// Stands in for the stories SDK's StorylyLayoutDirection (outside code whose copy in the tree has no such class), written from the copy's callers.
package com.fentavio.storyly

import android.view.View
import androidx.annotation.Keep

/**
 * The direction the story views are laid out in; layoutDirection is the matching View constant.
 */
@Keep
enum class StorylyLayoutDirection(val layoutDirection: Int) {
    LTR(View.LAYOUT_DIRECTION_LTR),
    RTL(View.LAYOUT_DIRECTION_RTL)
}
