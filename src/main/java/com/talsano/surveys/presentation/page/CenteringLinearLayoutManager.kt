/*
 * Pushes the laid-out list to the bottom of the free space when its items do not fill the
 * RecyclerView, then moves the items picked by shouldCenterItem into the middle. It runs after the
 * normal linear layout, so every shift applies to views that are already placed. Example: usable
 * height 1000 and last child bottom 600 give bottomOffset 400. Non-centered heights of 200 and a
 * centered bottom at 400 give offset (1000 - 200 - 400) / 2 = 200.
 */
package com.talsano.surveys.presentation.page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.app.R

/**
 * Layout manager that vertically centers the items selected by [shouldCenterItem]
 */
internal class CenteringLinearLayoutManager(
    context: Context,
    private val shouldCenterItem: (viewHolder: RecyclerView.ViewHolder) -> Boolean
) : LinearLayoutManager(context, VERTICAL, false) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // With no children there is no last child to measure, so the normal layout stands.
        if (childCount == 0) return

        val topView = getChildAt(childCount - 1) ?: return
        val top = getDecoratedBottom(topView)
        // This reads the view's height property, because the local height declared further down
        // does not exist yet at this point.
        val bottom = height - paddingTop - paddingBottom

        if (top >= bottom) {
            // Nothing to center
            return
        }
        val bottomOffset = bottom - top

        var height = 0
        var bottomSpace = 0
        // The sum counts only items that are not centered. bottomSpace keeps the decorated bottom
        // of the last centered child found in the loop, or 0 if none matches.
        for (index in 0 until childCount) {
            val child = getChildAt(index) ?: continue
            if (shouldCenterItem((child.parent as RecyclerView).getChildViewHolder(child))) {
                bottomSpace = getDecoratedBottom(child)
            } else {
                height += getDecoratedMeasuredHeight(child)
            }
        }
        val offset = (bottom - height - bottomSpace) / 2

        // Centered items move by the centering offset and all other items by the full gap.
        // Together with the normal layout this stacks the other items at the bottom.
        for (index in 0 until childCount) {
            val currentView = getChildAt(index) ?: continue
            if (shouldCenterItem((currentView.parent as RecyclerView).getChildViewHolder(currentView))) {
                currentView.offsetTopAndBottom(offset)
            } else {
                currentView.offsetTopAndBottom(bottomOffset)
            }
        }
    }
}
