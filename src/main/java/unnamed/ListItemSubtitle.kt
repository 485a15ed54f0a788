package unnamed

/** The line under an [AppListItem]'s title. */
sealed interface ListItemSubtitle {
    data class Text(val text: String) : ListItemSubtitle

    data object None : ListItemSubtitle
}
