package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * True where texts are shown as written, without [formatText] (previews and tests that read the
 * raw resource text).
 */
val LocalKeepRawText = staticCompositionLocalOf { false }
