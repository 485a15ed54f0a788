/*
 * Shows a product's detail screen as a Compose view and reports a screen view to analytics once
 * the product state is first available. A Koin-built view model, created from the navigation
 * arguments, feeds both the composable and the tracking coroutine, so they share one state source.
 */
package cz.ixlatia.app.ui.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.tracking.ScreenGroup
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.ChatButtonViewModel
import unnamed.ProductDetailFragmentArgs
import unnamed.ProductDetailViewModel2
import unnamed.ScreenId
import unnamed.ScreenTrackingFragment
import unnamed.ScreenViewEvent

class ProductDetailFragment : ScreenTrackingFragment() {
	override fun onTrackScreen() {
		viewLifecycleOwner.lifecycleScope.launch {
			// Each time the view reaches STARTED the block runs again, so returning to the screen
			// reports it again; leaving STARTED cancels a pending wait.
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				// Report the screen view once the product details are available.
				val uiState = screenViewModel.uiState.filterNotNull().first()
				val screenId = ScreenId.ProductDetail
				val event = AnalyticsEvent.ContentEvent().apply {
					builder["itemId"] = uiState.itemId
					builder["screenTitle"] = uiState.screenTitle
				}.build()
				// The screen view is sent on the analytics executor rather than inside the
				// coroutine, while trackScreenView is called directly.
				AnalyticsManager.executor.execute {
					AnalyticsManager.sendScreenView(screenId, this@ProductDetailFragment, event)
				}
				AnalyticsManager.trackScreenView(
					ScreenViewEvent(
						ScreenGroup.ProductDetail,
						screenId,
						pageTitle = uiState.screenTitle,
					),
				)
			}
		}
	}

	private val activityViewModel by activityViewModel<ChatButtonViewModel>()
	val args by navArgs<ProductDetailFragmentArgs>()
	internal val screenViewModel by viewModel<ProductDetailViewModel2> {
		// In the order the view model's Koin factory reads them: product, cart, focus section, cart source, source, tag.
		parametersOf(args.productId, null, args.categoryType, CartSource.fromString(args.parentCartSource ?: ""), args.analyticsSection, args.impressionId)
	}
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Reading screenViewModel here creates it lazily on first use, with the arguments above.
		return ComposeView(requireContext()).apply {
			setContent {
				ProductDetailScreen(
					viewModel = screenViewModel,
				)
			}
		}
	}
}
