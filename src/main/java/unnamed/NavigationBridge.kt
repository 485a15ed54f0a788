/*
 * A single class implements several single-method callbacks, and what context and action mean
 * depends on which callback runs. Each method casts both values to the types it needs. An instance
 * therefore works only for the callback its constructor values fit, and any other call fails with
 * a ClassCastException.
 */
package unnamed

import androidx.navigation.navOptions
import android.view.MenuItem
import com.appsflyer.internal.AFa1uSDK
import com.appsflyer.internal.AFi1gSDK
import com.appsflyer.internal.AFi1nSDK
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

class NavigationBridge(
    val context: Any?,
    val action: Any?,
) : ObserverRegistry.Binder, NavigationBarView.OnItemSelectedListener, AFi1gSDK, VerificationHost.VerificationService {

    override fun bindObserver(anObject: Any?, observer: ObserverCallback) {
        val source = context as BoundObserverSource
        val key = action as ObserverKey
        (anObject as ObserverStore).register(key, ObserverStore.Registration(observer, source.options))
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = context as NavController
        val onReselect = action as () -> Any?
        val controllerImpl = navController
        // With no current destination there is nothing to compare parents against, so the
        // selection is refused.
        if (controllerImpl.currentDestination == null) {
            return false
        }
        // Parent graph before and after the default navigation handling
        val previousParent = controllerImpl.currentDestination?.parent
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        val currentDestination = controllerImpl.currentDestination
        val currentParent = controllerImpl.currentDestination?.parent
        val graph = controllerImpl.graph
        val itemId = item.itemId
        val target = graph.findNode(itemId)
        if (target != null) {
            val targetImpl = target
            val isHome = targetImpl.id == 2131362395
            val currentId = currentDestination?.id
            val startId = currentParent?.startDestinationId
            // This branch runs when the parent graph is unchanged by the default handling and
            // either the current destination is not the graph's start or the previous parent is
            // not the selected node. It then navigates to the tab explicitly with TabNavOptions,
            // passing whether the tab is the one that isHome checks for.
            if (previousParent == currentParent && (currentId != startId || previousParent != target)) {
                navController.navigate(targetImpl.id, null, navOptions(TabNavOptions(isHome, 0)), null)
                return handled
            }
            // The selected tab is already showing its start destination
            if (previousParent == target && currentId == startId) {
                onReselect.invoke()
            }
        }
        return handled
    }

    override fun launchFlow(anObject: Any?) {
        val coordinator = context as VerificationCoordinator
        val callback = action as VerificationCallback
        val request = anObject as VerificationRequest
        // Opens a fresh scope on the coordinator's context, so the launched job uses that
        // context's Job and dispatcher.
        CoroutineScope(coordinator.coroutineContext).launch(
            block = VerificationLaunch(request, callback, coordinator)
        )
    }

    override fun onRequestFinished() {
        AFa1uSDK.d(context as AFa1uSDK, action as AFi1nSDK)
    }
}
