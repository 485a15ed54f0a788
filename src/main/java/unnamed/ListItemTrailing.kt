package unnamed

/** What an [AppListItem] shows after its title. */
sealed interface ListItemTrailing {
    data class Text(val text: String) : ListItemTrailing

    data object None : ListItemTrailing
}
