package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The title style of the app's type scale; the app's title style unless a screen provides another. */
val LocalTitleTypography = staticCompositionLocalOf { TypographyGroup(AppTypography.DEFAULT.title) }
