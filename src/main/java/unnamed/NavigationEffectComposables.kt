package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import dev.icerock.moko.resources.compose.stringResource

/**
 * The favourites' empty state ([NavigationEffectHandler]): its "start shopping" button, which sends
 * the handler OnStartShoppingClicked (it opens the browse menu).
 */
object NavigationEffectComposables {
    @Composable
    fun render(component: NavigationEffectHandler, modifier: Modifier = Modifier) {
        Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Button(onClick = { FavouriteEmptyStateEffect(component) }, modifier = Modifier.testTag("emptyButton")) {
                Text(stringResource(Strings.emptyStateButtonLabel))
            }
        }
    }
}
