package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject

/**
 * The app's base fragment. Each time the fragment comes to the front it reports its screen
 * (trackScreen and trackScreenView, which screens override to send their own events).
 */
open class BaseFragment2(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    @JvmField
    val subcontentRouter: Lazy<Analytics> = inject()

    fun navigator(): FragmentNavigator = FragmentNavigator(this)

    open fun trackScreen() {
    }

    open fun trackScreenView() {
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
        trackScreenView()
    }
}
