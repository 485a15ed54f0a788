package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Tags the element for UI tests, exposed as a view resource id (see SharedComposeHelpers.testTag).
 */
@Composable
fun Modifier.automationTestTag(tag: String): Modifier = SharedComposeHelpers.testTag(this, tag)
