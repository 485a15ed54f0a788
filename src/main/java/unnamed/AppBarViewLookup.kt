/*
 * On each call, searches the host view for the AppBarLayout with id app_bar and returns it.
 */
package unnamed

import com.google.android.material.appbar.AppBarLayout
import cz.ixlatia.app.R

class AppBarViewLookup(private val hostView: HostView) : () -> AppBarLayout? {
    override fun invoke(): AppBarLayout? {
        return hostView.findViewById<AppBarLayout>(R.id.app_bar)
    }
}
