package t30

/**
 * One choice a DropdownView offers; its title is what the view and its popup show.
 */
interface DropdownItem {
    val title: String
}
