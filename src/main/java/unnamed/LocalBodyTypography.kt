package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The body style of the app's type scale; the app's body style unless a screen provides another. */
val LocalBodyTypography = staticCompositionLocalOf { TypographyGroup(AppTypography.DEFAULT.body) }
