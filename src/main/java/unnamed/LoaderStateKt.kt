package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * One loader state kept for as long as the calling composable stays in the composition.
 */
@Composable
fun rememberLoaderState(): LoaderState = remember { LoaderState() }
