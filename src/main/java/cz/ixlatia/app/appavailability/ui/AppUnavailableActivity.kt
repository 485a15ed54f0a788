package cz.ixlatia.app.appavailability.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SharedStateHolder2

/**
 * The screen is built in code with no layout file; the view model is scoped to this activity.
 */
class AppUnavailableActivity : AppCompatActivity() {

    private val viewModel by viewModel<SharedStateHolder2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // uiState is collected inside composition, so each new state recomposes the screen.
        ComposeView(this).apply {
            setContent {
                AppUnavailableScreen(
                    state = viewModel.uiState.collectAsState().value,
                    onAction = viewModel::onAction
                )
            }
        }.also {
            setContentView(it)
        }
    }
}
