/*
 * Hosts a Compose screen whose state and events come from a Koin-resolved ReferralSyncPresenter,
 * which is kept in this fragment's view model store. On first composition it sends the appear
 * event once and starts collecting the presenter's output events, turning NavigateBack into an
 * upward navigation. Every UI action from the content goes straight to onUiAction.
 */
package cz.ixlatia.app.ui.wheel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.koin.core.parameter.parametersOf
import unnamed.BaseFragment
import unnamed.PageEvent
import org.koin.viewmodel.resolveViewModel
import androidx.navigation.NavArgsLazy
import unnamed.ReferralSyncPresenter
import unnamed.SharedUtils
import unnamed.WheelOfFortuneArgs
import unnamed.NavigationEvent11
import org.koin.android.ext.android.getKoinScope

/**
 * The view model receives navArgs.userId through parametersOf, so arguments must be set before the view
 * model is first read.
 */
class WheelOfFortuneFragment : BaseFragment() {
    val navArgs by NavArgsLazy(WheelOfFortuneArgs::class) {
        // Reading navArgs before arguments are attached throws here instead of yielding empty
        // args.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * NONE skips locking, so the view model must only be read from the main thread; the view model
     * store keeps the instance across configuration changes.
     */
    val viewModel: ReferralSyncPresenter by lazy(LazyThreadSafetyMode.NONE) {
        val fragment: Fragment = this
        val store = fragment.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        resolveViewModel(
            ReferralSyncPresenter::class,
            store,
            null,
            extras,
            null,
            scope,
            { parametersOf(navArgs.userId) },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on Unit, this runs once for the composition's lifetime, not on each
                // recomposition.
                LaunchedEffect(Unit) {
                    viewModel.onUiAction(PageEvent.OnAppear.INSTANCE)
                }
                LaunchedEffect(Unit) {
                    // Collection stops when the ComposeView's composition is disposed.
                    viewModel.eventFlow.collect(::handleOutputEvent)
                }

                WheelOfFortuneContent(
                    viewModel = viewModel,
                    onEvent = viewModel::onUiAction,
                )
            }
        }
    }

    private fun handleOutputEvent(event: NavigationEvent11) {
        when (event) {
            NavigationEvent11.NavigateBack.INSTANCE -> navController.navigateUp()
        }
    }

}
