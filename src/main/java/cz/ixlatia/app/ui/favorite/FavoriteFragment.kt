/*
 * Hosts the favourites Compose screen in a fragment and wires its view model events to Android
 * navigation. The view is a ComposeView whose content creates a snackbar host and a coroutine
 * scope. It starts EventCollectCoroutine once in a LaunchedEffect and draws FavoriteScreen with
 * that same host. Lifecycle hooks add and remove the Favorites tag around the view's life, report
 * a screen view, and send OnResume to the view model on each resume.
 */
package cz.ixlatia.app.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import kmp.shared.domain.bridge.tracking.ScreenGroup
import unnamed.AnalyticsManager
import unnamed.BaseFragment
import unnamed.FavouritesViewModel
import org.koin.viewmodel.resolveViewModel
import unnamed.ScreenEvent16
import unnamed.ScreenId
import unnamed.ScreenViewEvent
import unnamed.SharedUtils
import androidx.compose.material3.SnackbarHostState
import unnamed.TalsanoHelper
import org.koin.android.ext.android.getKoinScope

class FavoriteFragment : BaseFragment() {

    // Resolved on first use from this fragment's view model store, creation extras and scope
    val viewModel: FavouritesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            FavouritesViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    /**
     * The nav controller, looked up on first read; null where the fragment has none, so the event
     * branches that read it do nothing then.
     */
    val navControllerLazy: Lazy<NavController?> = lazy(LazyThreadSafetyMode.NONE) {
        try {
            // findNavController throws IllegalStateException when no NavController is found up the
            // hierarchy; that case is turned into null.
            findNavController()
        } catch (e: IllegalStateException) {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TalsanoHelper.addTag(ScreenId.Favorites)
    }

    override fun trackScreenView() {
        super.trackScreenView()

        AnalyticsManager.trackScreenView(
            ScreenViewEvent(
                group = ScreenGroup.MyFavorites,
                screenId = ScreenId.Favorites
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the addTag in onViewCreated, so the tag is set only while the view exists.
        TalsanoHelper.removeTag(ScreenId.Favorites)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is kept until the fragment's view lifecycle is destroyed, not just until
        // the view leaves the window.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle)
        )
        setContent {

            val snackbarHostState = remember {
                SnackbarHostState()
            }

            // This scope is tied to the composition and is the one the collector uses to show
            // snackbars.
            val coroutineScope = rememberCoroutineScope()

            val context = LocalContext.current
            // Keyed on Unit, the collector starts once per composition and is cancelled when the
            // composition is disposed with the view lifecycle.
            LaunchedEffect(Unit) {
                EventCollectCoroutine(this@FavoriteFragment, snackbarHostState, coroutineScope, context).run()
            }

            FavoriteScreen(viewModel = viewModel, snackbarHostState = snackbarHostState)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, whereas OnAppear is sent by the collector once per composition.
        viewModel.onUiAction(ScreenEvent16.OnResume)
    }
}
