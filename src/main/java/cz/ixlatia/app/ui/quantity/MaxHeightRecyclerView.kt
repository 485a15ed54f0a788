/*
 * RecyclerView whose measured height is capped at half the screen height, while width is measured
 * as usual.
 */
package cz.ixlatia.app.ui.quantity

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Uses AT_MOST half the display height in place of the parent's height spec, so a 1920 px
        // screen allows at most 960 px.
        val heightSpecWithMaxSize = MeasureSpec.makeMeasureSpec((0.5 * resources.displayMetrics.heightPixels).toInt(), MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, heightSpecWithMaxSize)
    }
}
