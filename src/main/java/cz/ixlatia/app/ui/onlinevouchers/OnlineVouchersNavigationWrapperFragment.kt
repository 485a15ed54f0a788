/*
 * Hosts the online vouchers flow in its own nested NavHostFragment, and keeps the feature's Koin
 * modules loaded for as long as this fragment lives. onCreate reloads the modules, and
 * onCreateView inflates a layout that must contain the container view. setupViews then adds the
 * nav host with the voucher graph and the forwarded start arguments, and onDestroy unloads the
 * modules again.
 */
package cz.ixlatia.app.ui.onlinevouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import unnamed.BaseFragment
import di.onlineVouchersModule
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import cz.ixlatia.app.R

class OnlineVouchersNavigationWrapperFragment: BaseFragment() {

    private val navArgs by navArgs<OnlineVouchersNavigationWrapperFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reload the feature modules so each screen instance starts with fresh definitions
        unloadKoinModules(onlineVouchersModule.modules)
        loadKoinModules(onlineVouchersModule.modules)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(cz.ixlatia.app.R.layout.screen_online_vouchers_navigation_wrapper, container, false)
        // Fails at once, naming the resource, if the layout lacks the container that setupViews
        // puts the nav host into.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, cz.ixlatia.app.R.id.voucherFragmentWrapper) == null) {
            val resourceName = view.resources.getResourceName(cz.ixlatia.app.R.id.voucherFragmentWrapper)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return view as ConstraintLayout
    }

    override fun setupViews() {
        // After recreation the child fragment manager has already restored the host, so adding
        // another would stack a second one on top.
        if (childFragmentManager.findFragmentById(cz.ixlatia.app.R.id.voucherFragmentWrapper) != null) return
        val onlineVouchersArgs = navArgs
        val args = Bundle().apply {
            val argumentMap = onlineVouchersArgs.arguments
            // Only onlineVoucherType is passed on, and when it is absent the start destination
            // gets an empty bundle.
            if (argumentMap.containsKey("onlineVoucherType")) {
                putString("onlineVoucherType", argumentMap["onlineVoucherType"] as String?)
            }
        }
        val navHostFragment = NavHostFragment().apply {
            arguments = Bundle().apply {
                // NavHostFragment reads these keys to find its graph and the arguments for its
                // start destination.
                putInt("android-support-nav:fragment:graphId", cz.ixlatia.app.R.navigation.online_vouchers_nav_graph)
                putBundle("android-support-nav:fragment:startDestinationArgs", args)
            }
        }

        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(cz.ixlatia.app.R.id.voucherFragmentWrapper, navHostFragment, null)
        transaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the load in onCreate, so the voucher definitions do not outlive the screen.
        unloadKoinModules(onlineVouchersModule.modules)
    }
}
