/*
 * Shows a warning message about a deprecated OS on the homepage unless the handler's state marks
 * it hidden. HomepageDeprecatedOsComponent collects the StartupEffectHandler state, sends
 * StartupEvent.Started, and renders the preview while not hidden.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.model.message.InContentMessage
import kmp.shared.domain.bridge.model.message.InContentMessage.MessageText

/**
 * Warning message shown on the homepage for a deprecated OS.
 */
@Composable
fun HomepageDeprecatedOsPreview(
    modifier: Modifier = Modifier,
) {
    // Built on each call from fixed string resources, so every render shows the same title and
    // text.
    val message = InContentMessage(
        id = -1L,
        title = MessageText.TextResource(Strings.deprecatedOsTitle),
        content = MessageText.TextResource(Strings.deprecatedOsMessage),
        type = InContentMessage.Variant.Warning,
        icon = InContentMessage.Icon.Info,
    )

    InContentMessage(
        message = message,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
    )
}

@Composable
fun HomepageDeprecatedOsComponent(uiModel: StartupEffectHandler) {
    val uiState by uiModel.state.collectAsState()

    // Keyed on uiModel, so Started is sent on first composition and again only when a different
    // handler is passed.
    LaunchedEffect(uiModel) {
        uiModel.onUiAction(StartupEvent.Started)
    }

    // uiData is cast to HomepageData, and any other type there throws.
    if (!((uiState.uiData as HomepageData).isHidden)) {
        HomepageDeprecatedOsPreview(
            modifier = Modifier,
        )
    }
}
