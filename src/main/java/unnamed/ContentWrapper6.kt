/*
 * Renders the given composable content inside a Box whose modifier applies the shared wrapper
 * style first and then an alignment modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ContentWrapper6(val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke() {
        val modifier = ContentModifiers
            .applyStyle(Modifier, ContentStyles.wrapper)
            .then(AlignmentModifier(Alignment.m))
        Box(modifier = modifier, contentAlignment = Alignment.a) {
            content()
        }
    }
}
