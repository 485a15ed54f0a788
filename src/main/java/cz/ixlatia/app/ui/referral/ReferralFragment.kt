/*
 * Hosts the Compose referral screen in a fragment and carries out the link effects its view model
 * emits. On first composition it sends OnAppear, then collects eventFlow and turns each LinkAction
 * into platform work: opening the link in a Chrome tab, launching a share chooser, or copying the
 * link to the clipboard. State is collected with lifecycle awareness and passed to ReferralScreen,
 * whose user actions go back to onUiAction. The app bar's navigation icon pops the back stack
 * through navController.
 */
package cz.ixlatia.app.ui.referral

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cz.ixlatia.app.R.string as IxlatiaStrings
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppBar
import unnamed.BaseFragment
import unnamed.BottomBar
import unnamed.CartReviewEvent2
import unnamed.LinkAction
import unnamed.AppTheme
import unnamed.ScreenViewModel3
import unnamed.openLinkInChromeTab

class ReferralFragment : BaseFragment() {
    private val viewModel: ScreenViewModel3 by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Collection pauses while the lifecycle is below STARTED, so state only drives
                    // recomposition while the screen is visible.
                    val state = viewModel.state.collectAsStateWithLifecycle()
                    LaunchedEffect(Unit) {
                        viewModel.onUiAction(CartReviewEvent2.OnAppear)
                        // collectLatest would cancel a handler that is still running when the next
                        // effect arrives, but no branch below suspends, so each effect is handled
                        // in full. requireContext throws if an effect arrives while the fragment
                        // is detached.
                        viewModel.eventFlow.collectLatest { effect ->
                            when (effect) {
                                is LinkAction.OpenLink -> requireContext().openLinkInChromeTab(effect.link)
                                is LinkAction.ShareLink -> {
                                    val context = requireContext()
                                    // Find the activity that launches the share sheet, if any
                                    var launchingContext: Context = context
                                    var activity: Activity? = null
                                    // Unwraps ContextWrapper layers until an Activity turns up; if
                                    // the chain reaches a non-wrapper context first, activity
                                    // stays null and the calling-activity extras are left out.
                                    while (launchingContext is ContextWrapper) {
                                        if (launchingContext is Activity) {
                                            activity = launchingContext
                                            break
                                        }
                                        launchingContext = launchingContext.baseContext
                                    }
                                    val shareIntent = Intent().apply {
                                        action = Intent.ACTION_SEND
                                        // The calling package goes under both the androidx and the
                                        // older support-library keys, so a receiver reading either
                                        // key sees this app as the sender.
                                        putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
                                        putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                                        if (activity != null) {
                                            val componentName = activity.componentName
                                            putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                                            putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                                        }
                                        type = "text/plain"
                                        putExtra(Intent.EXTRA_TEXT, effect.link as CharSequence)
                                        action = Intent.ACTION_SEND
                                        // Neither a stream nor clip data is attached, so the
                                        // intent carries no content URI.
                                        removeExtra(Intent.EXTRA_STREAM)
                                        clipData = null
                                        // Clears only the URI read-grant bit, because no URI is
                                        // shared. For example, 0x80001 (NEW_DOCUMENT plus the read
                                        // grant) and the inverse of 0x1 gives 0x80000.
                                        flags = flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
                                    }
                                    // The chooser has no title and no result IntentSender, and it
                                    // is started from the fragment's context rather than from the
                                    // activity found above.
                                    val shareI = Intent.createChooser(shareIntent, null, null)
                                    context.startActivity(shareI)
                                }

                                is LinkAction.CopyLinkToClipboard -> {
                                    (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                        .setPrimaryClip(ClipData.newPlainText("Referral Link", effect.link))
                                }
                            }
                        }
                    }
                    // Inner padding is both consumed as window insets and applied as padding, so
                    // inset-aware content inside does not add the same space again. Both consumers
                    // route to onUiAction.
                    Scaffold(
                        topBar = { AppBar(title = stringResource(id = IxlatiaStrings.refer_a_friend_title), onNavigationIconClick = navController::navigateUp) },
                        bottomBar = { BottomBar {} },
                    ) { innerPadding ->
                        ReferralScreen(
                            modifier = Modifier.consumeWindowInsets(innerPadding).padding(innerPadding),
                            screenState = state.value,
                            eventConsumer = viewModel::onUiAction,
                            actionConsumer = viewModel::onUiAction,
                        )
                    }
                }
            }
        }
    }
}
