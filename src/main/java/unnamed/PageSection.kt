/*
 * Renders a titled section whose scaffold shows the caller's content under a title formatted from
 * the count i10, with a tap layer over it. The scaffold and the tap handler share one remembered
 * tooltip state, and the handler also gets a remembered coroutine scope.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import dev.icerock.moko.resources.compose.stringResource

/**
 * The items page section (built from PageSection.java, Compose code Java can't compile): the scaffold titled with the
 * item count, under a box filling it whose click runs the tooltip action.
 */
object PageSection {
    @JvmStatic
    @Composable
    fun renderSection(i10: Int, content: ComposableLambda) {
        val tooltipStateRemember = TooltipStates.remember(false, currentComposer, 48, 5)
        val coroutineScope = rememberCoroutineScope()
        Box {
            ScaffoldComposables.scaffold(
                tooltipStateRemember, stringResource(Strings.ITEMS_TITLE, i10),
                content = rememberComposableLambda(-1299194199, true, WrappedContentLambda(content, 10)),
            )
            // Remembered with the scope and tooltip state as keys, so the handler is rebuilt only
            // when either changes.
            @Suppress("UNCHECKED_CAST")
            val onClick = remember(coroutineScope, tooltipStateRemember) { SwitchedFunction0(14, coroutineScope, tooltipStateRemember) } as () -> Unit
            // Declared after the scaffold inside the Box, this box is drawn on top and matches the
            // scaffold's size, so taps over the scaffold reach its click handler.
            Box(Modifier.matchParentSize().background(Color.Unspecified, RectangleShape).clickable(onClick = onClick))
        }
    }
}
