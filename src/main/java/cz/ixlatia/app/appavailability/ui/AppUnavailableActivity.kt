/*
 * Shows a Compose chat screen as this activity's whole content. The screen draws its state from a
 * Koin-provided SharedStateHolder2 and sends its events back to it. A request to open the chat
 * starts IxlatiaActivity.
 */
package cz.ixlatia.app.appavailability.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import org.koin.androidx.viewmodel.ext.android.viewModel
import cz.ixlatia.app.ui.IxlatiaActivity
import unnamed.ChatScreen
import unnamed.SharedStateHolder2

class AppUnavailableActivity : AppCompatActivity() {

    private val viewModel by viewModel<SharedStateHolder2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeView(this).apply {
            setContent {
                // ChatScreen is recomposed with each new uiState value, because the state is read
                // through collectAsState inside setContent.
                ChatScreen(
                    uiState = viewModel.uiState.collectAsState().value,
                    onUiEvent = viewModel::onAction,
                    onChatOpenRequested = ::openApp
                )
            }
        }.also {
            // The ComposeView gets its content first and is then set as the activity's only view.
            setContentView(it)
        }
    }

    /** The chat is the app's: the main activity starts in a fresh task (NEW_TASK | CLEAR_TASK). */
    private fun openApp() {
        startActivity(Intent(this, IxlatiaActivity::class.java).setFlags(268468224))
    }
}
