/*
 * Shows one shopping list as a Compose screen and turns the view model's one-off events into
 * navigation or a system share sheet. The view model is built with the list id from the navigation
 * arguments, and the list name from the same arguments becomes the page title of the screen-view
 * event. While the composition lives, it collects the event flow, renders state, sends user
 * actions through onUiAction and passes filter events to onFilterEvent. When the composition is
 * disposed, the view model receives OnDisappear.
 */
package cz.ixlatia.app.ui.shoppinglists

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.tracking.ScreenGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AnalyticsManager
import unnamed.AppNavDirections
import unnamed.BaseFragment
import unnamed.ScopedEventsEffect
import unnamed.ScreenId
import unnamed.ScreenViewEvent
import unnamed.ShoppingListAction2
import unnamed.ShoppingListFragmentArgs
import unnamed.ShoppingListIntent
import unnamed.ShoppingListView
import unnamed.ShoppingListViewModel
import unnamed.ToDuplicatedShoppingListArgs
import unnamed.ToShoppingListArgs
import unnamed.NavigationHelpers

class ShoppingListFragment : BaseFragment() {

    internal val navArgs: ShoppingListFragmentArgs by navArgs()

    /**
     * Koin creates the view model lazily on first access and passes it the list id from navArgs.
     */
    val viewModel: ShoppingListViewModel by viewModel { parametersOf(navArgs.shoppingListId) }

    override fun trackScreen() {
        super.trackScreen()
        AnalyticsManager.trackScreenView(ScreenViewEvent(group = ScreenGroup.ShoppingList, screenId = ScreenId.ShoppingList, pageTitle = navArgs.shoppingListName))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the lifecycle of the fragment's view, so the effects below
            // are cancelled or disposed when that view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Keyed on Unit, so collection starts once per composition and is cancelled when
                // the composition is disposed.
                LaunchedEffect(Unit) {
                    viewModel.eventFlow.collect { event -> handleEvent(event) }
                }
                ShoppingListView(viewModel::onUiAction, viewModel.state)
                ScopedEventsEffect(viewModel::onFilterEvent)
                // onDispose runs when this composition leaves, which under the strategy above is
                // when the view is destroyed.
                DisposableEffect(Unit) {
                    onDispose {
                        viewModel.onUiAction(ShoppingListIntent.OnDisappear)
                    }
                }
            }
        }
    }

    private fun handleEvent(event: ShoppingListAction2) {
        when (event) {
            is ShoppingListAction2.AddProducts -> {
                NavigationHelpers.navigateWithArgs(findNavController(), ToShoppingListArgs(event.listId))
            }
            ShoppingListAction2.Back -> {
                findNavController().navigateUp()
            }
            is ShoppingListAction2.OpenProduct -> {
                // When the event carries a priceId, it is converted with toLong and set as the
                // sale id; otherwise no sale id is set. The impression id is set to null.
                val action = AppNavDirections.ToProductDetailAction(event.productId).apply {
                    setAnalyticsSection("shopping-list")
                    setParentCartSource(CartSource.ShoppingListOneDetail.toStringSource())
                    event.priceId?.let { setSaleId(it.toLong()) }
                    setImpressionId(null)
                }
                NavigationHelpers.navigateWithArgs(navController, action)
            }
            is ShoppingListAction2.Share -> {
                val data = event.shareData
                val text = "${data?.message} ${data?.url}"
                val context = requireContext()
                val intent = Intent().setAction(Intent.ACTION_SEND)
                // Stores the calling package under both the androidx and the support-library keys,
                // so a receiver that reads either key finds it.
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                // Look for the hosting activity behind any context wrappers
                var current: Context = context
                var activity: Activity? = null
                // Steps through baseContext until an Activity appears. If the chain reaches a
                // context that is not a ContextWrapper, activity stays null and the
                // calling-activity extras are skipped.
                while (current is ContextWrapper) {
                    if (current is Activity) {
                        activity = current
                        break
                    }
                    current = current.baseContext
                }
                if (activity != null) {
                    val componentName = activity.componentName
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                }
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, text as CharSequence)
                intent.action = Intent.ACTION_SEND
                // Only text is sent: the stream extra and clip data are cleared, and the read-URI
                // grant flag is masked off because no URI goes with the text.
                intent.removeExtra(Intent.EXTRA_STREAM)
                intent.clipData = null
                intent.flags = intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
                context.startActivity(Intent.createChooser(intent, null, null))
            }
            is ShoppingListAction2.OpenDuplicatedList -> {
                NavigationHelpers.navigateWithArgs(findNavController(), ToDuplicatedShoppingListArgs(event.id, event.name))
            }
            // The view model sends none of the other outputs (its dialogs are overlays of the screen).
            else -> Unit
        }
    }
}
