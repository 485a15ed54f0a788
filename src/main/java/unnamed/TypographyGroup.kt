package unnamed

import androidx.compose.ui.text.TextStyle

/** One role of the type scale (title, body ...) as a text style. */
class TypographyGroup(val style: TextStyle)
