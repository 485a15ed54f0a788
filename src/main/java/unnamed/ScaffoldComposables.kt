package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

// The content laid out by ScaffoldLayout with a title, an optional subtitle and confirm/dismiss
// actions (built from ScaffoldComposables.java, Compose code Java can't compile).
object ScaffoldComposables {
    /**
     * The Java callers pass a defaults mask: bits 4 to 128 mark modifier, subtitle, onClick,
     * onDismiss, onConfirm and confirmText as omitted. Omitted ones become null, except onClick,
     * which becomes one remembered ComposeRestartHook so its identity stays the same across
     * recompositions. The modifier is never read.
     */
    @JvmStatic
    @Composable
    fun scaffold(
        theme: Theme,
        title: String,
        modifier: Modifier = Modifier,
        subtitle: String? = null,
        onClick: (() -> Unit)? = remember<() -> Unit> { ComposeRestartHook(16) },
        onDismiss: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
        confirmText: String? = null,
        content: ComposableLambda,
    ) {
        val icon = rememberComposableLambda(-2011424773, true, TextComposeLambda(title))
        // scaffoldContent takes no title; the title goes into its icon content.
        scaffoldContent(theme, subtitle, onClick, onDismiss, onConfirm, confirmText, icon, content)
    }

    @JvmStatic
    @Composable
    fun scaffoldContent(
        theme: Theme,
        subtitle: String?,
        onClick: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
        onConfirm: (() -> Unit)?,
        confirmText: String?,
        icon: ComposableLambda,
        content: ComposableLambda,
    ) {
        val value = theme.getHolder().state.value
        // The effect is rebuilt when theme or onClick changes.
        val effect = remember<suspend CoroutineScope.() -> Unit>(theme, onClick) { ThemeSyncEffect(theme, onClick, null) }
        LaunchedEffect(value, effect)
        val sizeSet = SizeTokens.rememberGap(currentComposer, 0)
        val styledContent = rememberComposableLambda(-1219894808, true, StyledContentLambda(onConfirm, confirmText, onDismiss, theme, subtitle, icon))
        val rendererBlock = rememberComposableLambda(-1515836416, true, ContentLambda3(content))
        ScaffoldLayout.render(sizeSet, styledContent, theme, Modifier, true, false, true, rendererBlock, currentComposer, 0, 16)
    }
}
