/*
 * Wraps any composable content in a Box that adds the shared horizontal padding on both sides and
 * pins the content to the top-start corner.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun BoxedComposable(content: @Composable () -> Unit) {
    Box(
        modifier =
            Modifier
                .padding(horizontal = Dimens.horizontalPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
