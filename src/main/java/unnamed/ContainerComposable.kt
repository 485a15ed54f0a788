/*
 * Lays out content in a Box tagged "Container" for tests. Its modifier comes from modifyWith with
 * a MultiCaseLambda built from the state holder, the padding and an alignment derived from
 * colorScheme.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.MutableState

@Composable
fun ContainerComposable(
    stateHolder: MutableState<ContainerState>,
    colorScheme: Attached,
    layoutSpec: PaddingValues,
    content: androidx.compose.runtime.internal.ComposableLambda,
) {
    // stateHolder::value is a bound property reference, so each call reads the holder's current
    // value.
    val modifier = Modifier.Companion.testTag("Container")
        .modifyWith(MultiCaseLambda(stateHolder::value, layoutSpec, alignmentFor(colorScheme), 5))
    // propagateMinConstraints passes the Box's minimum constraints on to its content.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true,
        content = { content() }
    )
}
