/*
 * Draws the current content lambda inside a top-start Box whose semantics do not merge
 * descendants.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

@Composable
fun ScaffoldContent(
    content: State<@Composable () -> Unit>
) {
    // Remembered, so one properties object is kept across recompositions.
    val properties = remember { ComposeLambdas(22) }
    Box(
        Modifier.semantics(mergeDescendants = false, properties = properties),
        contentAlignment = Alignment.TopStart
    ) {

        // The state is read inside the Box lambda, so changes recompose only this scope.
        content.value()
    }
}
