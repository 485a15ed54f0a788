/*
 * Shows a "check your email" screen whose view model is seeded with the email and type from the
 * navigation arguments. System back and the view model's NavigateToAction event both end the same
 * way: the email is set as the navigation result and the fragment pops back. Dismiss records a
 * tracking click and goes to the main destination, while OpenEmailApp launches a chooser of email
 * apps. The back callback is registered in onCreate and removed in onDestroy, so it only
 * intercepts back presses while the fragment exists.
 */
package cz.ixlatia.app.ui.auth.checkyouremail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cz.ixlatia.app.R
import cz.ixlatia.app.vo.AuthScreenState
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BaseFragment
import unnamed.CheckYourEmailFragmentArgs
import unnamed.CheckYourEmailEvent
import unnamed.CheckYourEmailNavigationAction
import unnamed.CheckYourEmailScreen
import unnamed.EmailVerificationViewModel
import unnamed.LogFacade
import unnamed.AppTheme
import unnamed.UiAuthScreen
import unnamed.setResultAndPopBack
import unnamed.trackAuthClick

class CheckYourEmailFragment : BaseFragment() {

    /**
     * The arguments are read lazily; the email and its type seed the view model, and the email is
     * sent back as the result on every exit path.
     */
    val navArgs by navArgs<CheckYourEmailFragmentArgs>()

    val viewModel: EmailVerificationViewModel by viewModel {
        parametersOf(navArgs.email, navArgs.type)
    }

    /**
     * Enabled from construction, so once registered it intercepts every system back press, which
     * replaces the default pop with one that returns a result.
     */
    val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setResultAndPopBack(CheckYourEmailNavigationAction, navArgs.email, findNavController())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with the fragment as lifecycle owner ties the callback to this fragment
        // rather than to the activity as a whole.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                LaunchedEffect(Unit) {
                    viewModel.eventFlow.collect { value ->
                        when (value) {
                            CheckYourEmailEvent.Dismiss -> {
                                // Tracking runs before navigation and always reports the LOGIN
                                // screen state with the Help screen, whatever the current screen
                                // is.
                                trackAuthClick(
                                    currentAuthScreen = AuthScreenState.LOGIN,
                                    uiAuthScreen = UiAuthScreen.Help,
                                    null,
                                )
                                // This leaves without setting the email result, unlike the back
                                // and NavigateToAction paths.
                                navController.navigate(R.id.action_global_main, bundleOf(), null, null)
                            }
                            CheckYourEmailEvent.NavigateToAction -> {
                                setResultAndPopBack(CheckYourEmailNavigationAction, navArgs.email, findNavController())
                            }
                            CheckYourEmailEvent.OpenEmailApp -> {
                                // Uses the fragment's context, not the ComposeView's
                                this@CheckYourEmailFragment.context?.let {
                                    // If the fragment is detached, the context is null and the
                                    // event is ignored.
                                    try {
                                        val intent: Intent = Intent(Intent.ACTION_MAIN)
                                        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                                        // The email app is started in its own task; the flag is
                                        // set on the inner intent that the chooser wraps.
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        it.startActivity(Intent.createChooser(intent, "Select email app"))
                                    } catch (e: Throwable) {
                                        LogFacade.logMessage("Unable to find email app, message: ${e.localizedMessage}", null)
                                        Toast.makeText(it, R.string.error_generic, Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                        }
                    }
                }
                CheckYourEmailScreen(
                    viewModel = viewModel,
                    onUiAction = viewModel::onUiAction,
                )
            }
        }
    }

    override fun onDestroy() {
        // Explicit removal stops this callback from handling back presses once the fragment is
        // being destroyed.
        backPressedCallback.remove()
        super.onDestroy()
    }
}
