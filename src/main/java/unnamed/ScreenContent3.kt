/*
 * Composable content that passes the data's host argument and options to HostComposeView and,
 * inside it, draws data.content() in a width-limited Box marked as an accessibility pane.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

internal object ScreenContent3 : ComposableContent {

    @Composable
    override fun render(data: ScreenData) {
        HostComposeView(
            data.hostArgument,
            data.hostOptions
        ) {
            // stringResource is composable, so it is read inside this lambda; the app name becomes
            // the pane title.
            val paneDescription = stringResource(R.string.app_name)
            // sizeIn keeps width between 280 and 560 dp, e.g. a 700 dp maximum shrinks to 560;
            // propagateMinConstraints passes the minimum on to the content.
            Box(
                modifier = data.modifier
                    .sizeIn(minWidth = 280.dp, maxWidth = 560.dp)
                    .then(Modifier.semantics(mergeDescendants = false) { paneTitle = paneDescription }),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = true
            ) {
                data.content()
            }
        }
    }
}
