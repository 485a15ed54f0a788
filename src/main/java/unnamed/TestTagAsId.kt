package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Tags the element with [tag] and exposes the tag as its resource id, so UI tests outside
 * Compose can find it.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTagAsId(tag: String): Modifier = semantics { testTagsAsResourceId = true }.testTag(tag)
