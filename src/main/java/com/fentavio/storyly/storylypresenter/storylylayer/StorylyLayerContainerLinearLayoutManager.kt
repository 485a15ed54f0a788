/*
 * A non-reversed LinearLayoutManager that blocks scrolling in both axes and lays out extra
 * children beyond the viewport, sized from the screen width.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ScreenUtils

class StorylyLayerContainerLinearLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    /**
     * Returning false here and below stops the RecyclerView from scrolling by touch in either
     * direction.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    // Lay out one screen width of extra space on both sides
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        extraLayoutSpace[0] = ScreenUtils.getScreenRect().width()
        extraLayoutSpace[1] = ScreenUtils.getScreenRect().width()
    }

}
