package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import org.koin.android.ext.android.inject
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

open class BaseFragment : BaseFragment2() {

    val analyticsManager: Analytics by inject()

    val navController: NavController
        get() = findNavController()

    fun navController(): NavController = findNavController()

    val fallbackNavigator: NavController? by lazy {
        if (this is DialogFragment) {
            requireParentFragment().findNavController()
        } else {
            null
        }
    }

    fun handleDeeplink(
        uri: Uri,
        allowExternal: Boolean
    ) {
        val nav = findNavController()
        if (!DeepLinkHandler.handle(nav, uri, requireContext(), false)) {
            // Retry with the fallback navigator, or the own one when there is none
            val fallbackNav = fallbackNavigator ?: findNavController()
            if (!DeepLinkHandler.handle(fallbackNav, uri, requireContext(), allowExternal)) {
                LogFacade.logText("Unable to handle deeplink: $uri", null)
            }
        }
    }

    fun handleUrl(url: String) {
        DeeplinkFactoryRegistry.createFromUrl(url)?.uri?.let {
            handleDeeplink(
                it, allowExternal = false
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val listener = NavDestinationListener(this)
        navController.addOnDestinationChangedListener(listener)
        setupViews()
    }

    /** Sets the screen's views up once its view exists; screens that need it override this. */
    open fun setupViews() {
    }
}
