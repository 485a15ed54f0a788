/*
 * Sets a view's top margin from window insets so it clears the system bars, the display cutout or
 * the keyboard, optionally adding a fixed spacing dimension; the other margins stay as they were.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import cz.ixlatia.app.R

class MarginInsetsListener(
        val applyVerticalSpace: Boolean,
) : androidx.core.view.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
            view: View,
            insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime())

        // The cast throws if the parent does not give margin layout params; reassigning
        // layoutParams makes the view lay out again.
        view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            val extraHeight =
                    if (applyVerticalSpace) view.resources.getDimensionPixelSize(R.dimen.single_space) else 0

            // For example, a 24 px top inset plus a 16 px space gives a top margin of 40 px.
            setMargins(
                    leftMargin,
                    systemBars.top + extraHeight,
                    rightMargin,
                    bottomMargin
            )
        }
        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }
}
