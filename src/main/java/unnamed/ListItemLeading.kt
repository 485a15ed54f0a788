package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** What an [AppListItem] shows before its title. */
sealed interface ListItemLeading {
    data class Icon(val painter: Painter) : ListItemLeading

    data object None : ListItemLeading
}
