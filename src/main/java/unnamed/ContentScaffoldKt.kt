package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// A full-size scaffold around an action screen's content (built from ContentScaffoldKt.java,
// Compose code Java can't compile).
object ContentScaffoldKt {
    /**
     * The passed modifier is not read: the scaffold always fills the size, as the compiled code
     * does.
     */
    @JvmStatic
    @Composable
    fun ActionContent(state: UiStateHolder.UiState<*, *>, onAction: (ScreenEvent9) -> Unit, modifier: Modifier?) {
        // The effect lambda is rebuilt around a new callback. It is keyed on Unit, so a change of
        // state alone does not restart it.
        val effect = remember(onAction) { OnlineVoucherSuccessScreenAction(onAction) }
        LaunchedEffect(Unit) { effect(this) }
        val content = rememberComposableLambda(-1688954191, true, ScaffoldContentLambda(0, onAction, state))
        Scaffold(Modifier.fillMaxSize()) { padding -> content(padding, currentComposer, 0) }
    }
}
