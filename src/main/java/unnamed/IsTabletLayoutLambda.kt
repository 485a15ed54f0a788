/*
 * Reports a tablet-style layout when the device is in landscape or its screen size class is large
 * or bigger.
 */
package unnamed

import android.content.res.Configuration

class IsTabletLayoutLambda(private val owner: ContextProvider) : () -> Boolean {

    override fun invoke(): Boolean {

        val isLandscapeMode =

            owner.context()?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

        // A null context falls back to 0, which masks below LARGE, giving false.
        val isTabletSize = ((owner.context()?.resources?.configuration?.screenLayout
            ?: 0) and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

        return isLandscapeMode || isTabletSize
    }
}
