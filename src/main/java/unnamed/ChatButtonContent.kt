package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import cz.ixlatia.app.ui.content.ContentFragment

/**
 * The chat button over ContentFragment's tabs: the assistant's item in the app theme, opening the
 * chat or the link the assistant gives (ScreenContentLambda10 case 6).
 */
@Composable
fun ChatButtonContent(fragment: ContentFragment) {
    ScreenContentLambda10(fragment, 6).invoke(currentComposer, 0)
}
