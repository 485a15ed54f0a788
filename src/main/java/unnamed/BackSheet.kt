/*
 * Draws a screen's top bar and an icon button for each of its toolbar icon actions.
 * BackButtonSheet lays out one row inside a shadowed surface: an optional back button, a title
 * that takes the remaining width, then the action buttons. ContentRow draws each icon action,
 * taking its click, enabled flag, test id and tint from that action.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A screen's top bar on a raised surface (elevation 4 unless given): the back button, the title
 * and the toolbar's icon actions, kept below the status bar by [windowInsets]. Built from
 * BackSheetKt.java.
 */
@Composable
fun BackButtonSheet(
    modifier: Modifier = Modifier,
    title: String? = null,
    windowInsets: WindowInsets = WindowInsets.statusBars,
    backButtonPosition: BackButtonPosition = BackButtonPosition.BACK,
    elevation: Float = 4f,
    actions: List<ToolbarAction> = emptyList(),
    onBack: () -> Unit = {},
    testTag: String = "backButton",
) {
    // The Float elevation becomes dp, so the default 4f gives a 4 dp shadow; the caller's modifier
    // goes on the surface only, not the row.
    Surface(modifier = modifier, shadowElevation = elevation.dp) {
        // Inset padding comes before height, so the row is 56 dp plus the status bar inset rather
        // than 56 dp in total.
        Row(
            modifier = Modifier.fillMaxWidth().windowInsetsPadding(windowInsets).height(56.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With NONE the title starts at the row's start edge, and no element carries the test
            // tag.
            if (backButtonPosition == BackButtonPosition.BACK) {
                IconButton(onClick = onBack, modifier = Modifier.testTag(testTag)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            // A null title shows as empty text; weight(1f) stretches it between the back button
            // and the actions, and long titles end in an ellipsis on one line.
            Text(
                text = title.orEmpty(),
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
            )
            for (action in actions) {
                // Actions of any other type are skipped and draw nothing.
                if (action is ToolbarIconAction) {
                    ContentRow(action)
                }
            }
        }
    }
}

/** One toolbar action: its icon as a button with the action's click and enabled flag. */
@Composable
fun ContentRow(toolbarIconAction: ToolbarIconAction) {
    // A null testId leaves the button without a test tag.
    IconButton(
        onClick = toolbarIconAction.onClick,
        enabled = toolbarIconAction.enabled,
        modifier = toolbarIconAction.testId?.let { Modifier.testTag(it) } ?: Modifier,
    ) {
        // A null tint falls back to the surrounding content colour.
        Icon(
            painter = toolbarIconAction.iconPainter,
            contentDescription = toolbarIconAction.contentDescription,
            tint = toolbarIconAction.tint ?: LocalContentColor.current,
        )
    }
}
