/*
 * Hosts the magazine Compose screen in a fragment's view and connects it to a view model that Koin
 * resolves against this fragment's own store. When the composition starts, it sends OnAppear and
 * starts collecting the view model's output events. Each event either navigates to a microsite or
 * dismisses the fragment. When the composition is disposed, the disposable effect sends
 * OnDisappear, so every OnAppear is paired with an OnDisappear for the same view. Errors that the
 * screen reports are appended to the view model's error state.
 */
package cz.ixlatia.app.ui.magazine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import unnamed.BaseFragment
import unnamed.DispatchFunction0
import org.koin.viewmodel.resolveViewModel
import unnamed.ApiError
import unnamed.MagazineEvent
import unnamed.MagazineOutputEvent
import unnamed.MagazineScreen
import unnamed.MagazineViewModel
import unnamed.ToMicrositeArgs
import unnamed.SharedUtils
import unnamed.NavigationHelpers
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class MagazineFragment : BaseFragment() {

    /**
     * Resolved on first access with no locking, so that first access must come from one thread;
     * the composition below provides it. Because the fragment's own store is used, the instance is
     * scoped to this fragment rather than to the activity.
     */
    private val viewModel: MagazineViewModel by lazy(LazyThreadSafetyMode.NONE) {

        val viewModelStore: ViewModelStore = this.viewModelStore
        val defaultViewModelCreationExtras: CreationExtras = this.defaultViewModelCreationExtras
        val scope = this.getKoinScope()
        val qualifier = null
        val kClassViewModel: KClass<MagazineViewModel> = MagazineViewModel::class
        // Kept as a lambda so that parameters are produced only when resolution invokes it; the
        // cast throws if the returned value is not a ParametersHolder.
        val parameterDefinition = { DispatchFunction0(this, 18).invoke() as ParametersHolder }

        resolveViewModel(
            kClassViewModel,
            viewModelStore,
            qualifier,
            defaultViewModelCreationExtras,
            null,
            scope,
            parameterDefinition,
        )
    }

    /**
     * Returned from the DisposableEffect below; Compose calls dispose when that effect leaves the
     * composition, for example when the view tree lifecycle is destroyed.
     */
    internal class DisposeEventEffect(private val fragment: MagazineFragment) : DisposableEffectResult {
        override fun dispose() {
            fragment.viewModel.onEvent(MagazineEvent.OnDisappear)
        }
    }

    private class ItemAddFunction(private val receiver: MagazineViewModel) : (ApiError.ErrorMessage) -> Unit {
        override fun invoke(item: ApiError.ErrorMessage) {
            // Assigns a new value built from the current one plus the item, instead of mutating in
            // place, so that observers of the error state see a change.
            receiver.errors.value = receiver.errors.value + item
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposing only when the view tree lifecycle is destroyed is what makes the dispose
            // step, and the OnDisappear it sends, run together with view destruction.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The Unit key makes this run once each time the content enters composition, not
                // on every recomposition.
                LaunchedEffect(Unit) {
                    viewModel.onEvent(MagazineEvent.OnAppear)
                }
                LaunchedEffect(Unit) {
                    // Collection suspends for as long as the composition lives and is cancelled
                    // with it, so events are handled only while a view exists.
                    viewModel.outputEvents.flow.collect(::handleOutputEvent)
                }
                DisposableEffect(Unit) {
                    DisposeEventEffect(this@MagazineFragment)
                }
                MagazineScreen(
                    viewModel = viewModel,
                    onError = ItemAddFunction(viewModel),
                )
            }
        }
    }

    private fun handleOutputEvent(event: MagazineOutputEvent.PlatformEvent) {
        when (event) {
            is MagazineOutputEvent.PlatformEvent.OpenMicrosite -> {
                val nav = navController
                val action = ToMicrositeArgs()
                // A null name throws inside the collecting coroutine instead of navigating without
                // the argument.
                val micrositeName = event.micrositeName
                    ?: throw IllegalArgumentException("Argument \"micrositeName\" is marked as non-null but was passed a null value.")
                action.arguments["micrositeName"] = micrositeName
                NavigationHelpers.navigateWithArgs(nav, action)
            }
            is MagazineOutputEvent.PlatformEvent.Dismiss -> dismiss(null)
        }
    }

}
