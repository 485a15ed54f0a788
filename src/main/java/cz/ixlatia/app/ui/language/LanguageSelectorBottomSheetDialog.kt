/*
 * Shows a bottom sheet of languages and applies the one picked as the app-wide locale. The view
 * model receives each option click and an appearance signal, and answers with LanguageChanged
 * events. Each event sets the application locales, then either restarts the app in a new process
 * or just closes the sheet.
 */
package cz.ixlatia.app.ui.language

import android.content.Intent
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.LocaleListCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.jakewharton.processphoenix.ProcessPhoenix
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BaseBottomSheetDialogFragment
import unnamed.LanguageSelectorBottomSheetDialogArgs
import unnamed.LanguageEvent
import unnamed.UiEvent3
import unnamed.LanguagesUiData
import unnamed.LanguageSelectionStore
import unnamed.OptionList
import java.util.ArrayList
import java.util.Arrays

class LanguageSelectorBottomSheetDialog : BaseBottomSheetDialogFragment() {
    /**
     * Koin passes args.restartApp to the view model's constructor; both delegates are lazy, so
     * args declared below is resolved on first use.
     */
    private val viewModel: LanguageSelectionStore by viewModel { parametersOf(args.restartApp) }

    private val args: LanguageSelectorBottomSheetDialogArgs by navArgs()

    @Composable
    override fun Content() {
        // Keyed on the view model, so OnAppeared is sent once when the content first composes, not
        // on every recomposition.
        LaunchedEffect(viewModel) {
            viewModel.onUiAction(UiEvent3.OnAppeared)
        }

        // Collection runs until the content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.eventFlow.collect(this@LanguageSelectorBottomSheetDialog::handleOutputEvent)
        }

        // The cast assumes uiData is always LanguagesUiData; any other type throws
        // ClassCastException during composition.
        val uiState = viewModel.state.collectAsState().value.uiData as LanguagesUiData

        OptionList(uiState.languages, viewModel::onUiAction)
    }

    private fun handleOutputEvent(event: LanguageEvent) {
        when (event) {
            is LanguageEvent.LanguageChanged -> {
                AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags(event.locale),
                )
                if (event.restartApp) {
                    // Relaunches the app's launcher activity in a fresh process via ProcessPhoenix
                    val ctx = requireContext()

                    val packageName = ctx.packageName

                    val intent = ctx.packageManager.getLaunchIntentForPackage(packageName)
                    // getLaunchIntentForPackage gives null when the package has no launchable
                    // activity, leaving nothing to restart into.
                    if (intent == null) {
                        throw IllegalStateException("Unable to determine default activity for $packageName. Does an activity specify the DEFAULT category in its intent filter?")
                    }
                    val intents: ArrayList<Intent> = ArrayList(
                        Arrays.asList(
                            intent.apply {
                                // CLEAR_TASK together with NEW_TASK starts the relaunched activity
                                // in a fresh task without the old back stack.
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            },
                        ),
                    )

                    val restartIntent = Intent(ctx, ProcessPhoenix::class.java)
                    restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    restartIntent.putParcelableArrayListExtra(
                        "phoenix_restart_intents",
                        intents,
                    )
                    // The current pid goes along with the intents so ProcessPhoenix can end the
                    // old process after starting the new one.
                    restartIntent.putExtra("phoenix_main_process_pid", Process.myPid())
                    ctx.startActivity(restartIntent)
                } else {
                    // Without a restart, the new locale is already applied, so navigating up just
                    // dismisses this sheet.
                    NavHostFragment.findNavController(this).navigateUp()
                }
            }
        }
    }
}
