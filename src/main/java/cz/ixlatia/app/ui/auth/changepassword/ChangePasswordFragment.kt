/*
 * Hosts the change-password UI as a Compose screen inside a fragment, with a Koin-provided view
 * model built from this destination's navigation arguments. The view model drives navigation by
 * emitting actions on its event flow, which the composition collects and maps to global navigation
 * destinations. Input changes and UI actions from the screen go straight back to the view model,
 * and the back button goes to the main destination.
 */
package cz.ixlatia.app.ui.auth.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import cz.ixlatia.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AuthNavigationAction
import unnamed.BaseFragment
import unnamed.ChangePasswordFragmentArgs
import unnamed.ChangePasswordScreen
import unnamed.ChangePasswordViewModel
import unnamed.AppTheme

class ChangePasswordFragment : BaseFragment() {

    /**
     * Koin builds the view model on first access and passes it the whole arguments object, which
     * is read from this fragment's arguments at that moment.
     */
    val viewModel: ChangePasswordViewModel by viewModel {
        parametersOf(navArgs<ChangePasswordFragmentArgs>().value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The Unit key starts collection once when this composable enters the
                    // composition and cancels it when it leaves.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { value ->
                            when (value) {
                                AuthNavigationAction.ForgottenPasswordAction.INSTANCE -> navController.navigate(R.id.action_global_forgottenPasswordFragment, null, null, null)
                                // Login gets an empty bundle, while the forgotten-password
                                // navigation above passes null arguments.
                                AuthNavigationAction.LoginAction.INSTANCE -> navController.navigate(R.id.action_global_logged_out_login, bundleOf(), null, null)
                            }
                        }
                    }
                    ChangePasswordScreen(
                        viewModel = viewModel,
                        onBackClick = ::navigateToMain,
                        onUiAction = viewModel::onUiAction,
                        onInputChange = viewModel::onInputChange,
                    )
                }
            }
        }
    }

    /**
     * Back navigates forward to the main destination instead of popping the back stack.
     */
    private fun navigateToMain() {
        navController.navigate(R.id.action_global_main, bundleOf(), null, null)
    }
}
