/*
 * Wraps a composable lambda in a top-start aligned Box. The Box's modifier is built from
 * booleanState, and the lambda is then called with the stored contentArgs.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State

class ContentWrapperLambda(
    val booleanState: State<Boolean>,
    val content: ComposableLambda,
    val contentArgs: ContentModel,
) {
    @Composable
    fun Content() {
        Box(
            modifier = Modifier.composedWith(StateModifierFactory(booleanState)),
            contentAlignment = Alignment.TopStart,
        ) {
            content.invoke(contentArgs)
        }
    }
}
