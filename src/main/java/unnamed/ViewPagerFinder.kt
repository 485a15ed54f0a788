/*
 * Each call re-runs the host's lookup for R.id.pager, which may return null.
 */
package unnamed

import androidx.viewpager.widget.ViewPager
import cz.ixlatia.app.R

class ViewPagerFinder(private val host: HostView) : () -> ViewPager? {

    override fun invoke(): ViewPager? {
        return host.findViewById<ViewPager>(R.id.pager)
    }
}
