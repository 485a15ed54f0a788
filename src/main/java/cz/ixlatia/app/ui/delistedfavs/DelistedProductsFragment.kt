/*
 * Hosts the delisted products list in a Compose view driven by DelistedProductsViewModel. Two
 * separate effects start when the content is composed: one sends OnAppear to the view model, and
 * the other collects its event flow into handleOutputEvent. handleOutputEvent turns category
 * events into a deeplink handed to the activity-scoped ChatButtonViewModel, and turns close events
 * into a back navigation.
 */
package cz.ixlatia.app.ui.delistedfavs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.NavHostFragment
import unnamed.ScreenEvent3
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment
import unnamed.ChatButtonViewModel
import unnamed.DeepLinkType
import unnamed.DeeplinkParam
import unnamed.ProviderRegistry2
import unnamed.DelistedProductsViewModel
import unnamed.ProductListEvent

class DelistedProductsFragment : BaseFragment() {

    val viewModel: DelistedProductsViewModel by viewModel()
    private val activityViewModel: ChatButtonViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition, and with it the effects below, when the lifecycle owner of
            // the view tree is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LaunchedEffect(Unit) {
                    viewModel.onUiAction(ProductListEvent.OnAppear)
                }
                // Kept in its own effect so that collection runs alongside the OnAppear call.
                // collect handles events one at a time, in the order they are emitted.
                LaunchedEffect(Unit) {
                    viewModel.eventFlow.collect(::handleOutputEvent)
                }
                DelistedProductsContent(viewModel = viewModel)
            }
        }
    }

    private fun handleOutputEvent(event: ScreenEvent3) {
        when (event) {
            is ScreenEvent3.NavigateToCategory -> {
                val uri = ProviderRegistry2.findProvider(
                    DeepLinkType.CATEGORY,
                    mapOf(DeeplinkParam.CATEGORY_ID to event.categoryId.toString()),
                )?.uri
                // A category with no matching provider is dropped without any feedback or
                // navigation.
                if (uri != null) {
                    activityViewModel.emitPickedImage(uri, false)
                }
            }

            is ScreenEvent3.CloseScreen -> {
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }

    // This screen needs no extra setup from the base fragment.
    override fun setupViews() = Unit
}
